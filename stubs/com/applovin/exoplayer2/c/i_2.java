package com.applovin.exoplayer2.c;

/**
 * Stand-in for the ad SDK's decoder output buffer.
 */
public abstract class i_2 {
    /** Takes back a buffer that was used. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
