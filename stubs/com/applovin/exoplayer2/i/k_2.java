package com.applovin.exoplayer2.i;

/**
 * Stand-in for the ad SDK's subtitle output buffer.
 */
public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
