// Stand-in for the Pangrowth DP SDK's "personal recommendation changed" event (com.bytedance.sdk.dp.proguard.core
// .PersonalRecEvent, closed).
package com.bytedance.sdk.dp.proguard.core;

public class PersonalRecEvent {
    public final int personalRec;

    public PersonalRecEvent(int personalRec) {
        this.personalRec = personalRec;
    }
}
