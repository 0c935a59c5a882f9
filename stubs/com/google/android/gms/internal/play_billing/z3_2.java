// Stands for Play billing's log-event message (shrunk play_billing z3_2); the code only passes it on, calling no member.
package com.google.android.gms.internal.play_billing;

public final class z3_2 {
}
