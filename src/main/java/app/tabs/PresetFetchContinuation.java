/*
 * Continuation object for PresetFetcher.fetch. It keeps the resumed result and a label between
 * suspensions and hands itself back to fetch on resume.
 */
package app.tabs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PresetFetcher owner;

    public PresetFetchContinuation(PresetFetcher presetFetcher, Continuation continuation) {
        super(continuation);
        this.owner = presetFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resume rather than a fresh call; fetch
        // receives null as its first argument and this continuation as its second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
