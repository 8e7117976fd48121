/*
 * Holds mutable mixer settings and a float sample buffer whose length is fixed at construction;
 * each new state starts disabled with a gain of 1.
 */
package app.audio;

public final class MixerState {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean enabled;
    public int mode = 0;
    public final float[] samples;
    public float gain;

    public MixerState(int size, boolean clear) {
        samples = new float[size];
        enabled = false;
        gain = 1.0f;
    }
}
