// Stand-in for the phone's IR blaster (stubs/), a device that can't be had here. It is the
// consumer_ir system service behind ConsumerIrManager: it answers hasIrEmitter() as it was
// constructed and records each transmit's carrier and pattern so that a run can read them. The
// host side registers it with ShadowServiceManager.addBinderService before building an activity.
package com.meldevo.stubs;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

public class IrBlasterStandIn extends IConsumerIrService.Stub {

    private final boolean hasEmitter;
    /** The carrier frequency of each transmit, in the order sent. */
    public final List<Integer> carriers = new ArrayList<>();
    /** The pattern of each transmit, in the order sent. */
    public final List<int[]> patterns = new ArrayList<>();

    public IrBlasterStandIn(boolean hasEmitter) {
        this.hasEmitter = hasEmitter;
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        if (!hasEmitter) {
            throw new UnsupportedOperationException("IR emitter not available");
        }
        carriers.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        // A fixed pair, where the system service reports the hardware's ranges.
        return new int[]{30000, 60000};
    }
}
