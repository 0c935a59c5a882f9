/*
 * Finds startup components named in a Bundle and creates each one once, creating its dependencies
 * first. getInstance builds one shared instance the first time it is called. discoverAndInit
 * collects the Initializer classes and passes each to initComponent, which goes depth first
 * through dependencies, caches every result in components and uses a set of classes in progress to
 * catch cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.zalratra.afterlight.R;
import com.google.android.gms.internal.measurement.h6_2;

import androidx.startup.Initializer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile makes the double-checked locking in getInstance publish the fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap components;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.components = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever they
     * pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInit(Bundle bundle) {
        Context context = this.appContext;
        String androidx_startup = context.getString(R.string.androidx_startup);
        // A null bundle does nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    // Only keys whose string value equals the androidx_startup resource are used;
                    // the key is the class name, and classes that don't implement Initializer are
                    // skipped.
                    if (androidx_startup.equals(bundle.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                Iterator discoveredIterator = this.discovered.iterator();
                while (discoveredIterator.hasNext()) {
                    Class component = (Class) discoveredIterator.next();
                    // The in-progress set is shared by every root and is empty again after each
                    // successful root.
                    initComponent(component, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new h6_2(e);
            }
        }
    }

    public final Object initComponent(Class cls, HashSet hashSet) {
        HashMap hashMap = this.components;

        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // If A depends on B and B on A, initComponent(A) marks A, marks B, reaches A again and
            // throws here.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; any failure from here on, a cycle from a
                    // nested call included, is rethrown wrapped in h6_2.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List list = initializer.dependencies();
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!hashMap.containsKey(dependency)) {
                                initComponent(dependency, hashSet);
                            }
                        }
                    }
                    // create runs only after every dependency has a cached result; the class then
                    // leaves the in-progress set and its result is cached for later requests.
                    Object result = initializer.create(this.appContext);
                    hashSet.remove(cls);
                    hashMap.put(cls, result);
                    return result;
                } catch (Throwable e) {
                    throw new h6_2(e);
                }
            }
            // A cached result is returned without calling create again, even if it is null.
            Object existing = hashMap.get(cls);
            return existing;
        } finally {
            Trace.endSection();
        }
    }
}
