/*
 * Back callback that drives a b2.e_2 job through a predictive back gesture. A start replaces any
 * previous job, and progress events are sent into the job's c channel. A completed or cancelled
 * gesture finishes the job and resets the g flag. Fields d and e must be set before back events
 * arrive, because every new job is built from them.
 */
package d;

import androidx.activity.OnBackPressedCallback;

public final class m_2 extends OnBackPressedCallback {
    public boolean g;
    public kotlin.jvm.functions.Function2 e;
    public b2.e_2 f;
    public kotlinx.coroutines.CoroutineScope d;

    public m_2(boolean z) {
        super(z);
    }

    @Override
    public final void handleOnBackCancelled() {
        b2.e_2 backJob = this.f;
        if (backJob != null) {
            backJob.d();
        }
        b2.e_2 backJob2 = this.f;
        if (backJob2 != null) {
            backJob2.b = false;
        }
        this.g = false;
    }

    @Override
    public final void handleOnBackPressed() {
        b2.e_2 backJob = this.f;
        // A leftover job whose b is false is ended and dropped, so the press below gets a fresh
        // job made with false in place of true.
        if (backJob != null && !backJob.b) {
            backJob.d();
            this.f = null;
        }
        if (this.f == null) {
            this.f = new b2.e_2(this.d, false, this.e, this);
        }
        b2.e_2 backJob2 = this.f;
        if (backJob2 != null) {
            rc.a_2.h((kotlinx.coroutines.channels.Channel) backJob2.c);
        }
        b2.e_2 backJob3 = this.f;
        if (backJob3 != null) {
            backJob3.b = false;
        }
        this.g = false;
    }

    @Override
    public final void handleOnBackProgressed(androidx.activity.BackEventCompat backEvent) {
        super.handleOnBackProgressed(backEvent);
        b2.e_2 backJob = this.f;
        if (backJob != null) {
            coroutines.ChannelSend.trySend(backJob.c, backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(androidx.activity.BackEventCompat backEvent) {
        super.handleOnBackStarted(backEvent);
        b2.e_2 backJob = this.f;
        if (backJob != null) {
            backJob.d();
        }
        // A new job is made only while the callback is enabled; g is set to true either way.
        if (isEnabled()) {
            this.f = new b2.e_2(this.d, true, this.e, this);
        }
        this.g = true;
    }
}
