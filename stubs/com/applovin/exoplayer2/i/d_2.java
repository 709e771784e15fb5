package com.applovin.exoplayer2.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's subtitle decoder: keeps the buffers handed back to it.
 */
public class d_2 {
    public final List<k_2> released = new ArrayList<>();

    public void a(k_2 buffer) {
        released.add(buffer);
    }
}
