/*
 * Immutable holder for parsed settings: a timestamp, a media source, a clock, two scale values and
 * a count. The constructor maps streamStartScale to ratio, streamEndScale to scale and
 * streamSkippableSeconds to count.
 */
package model;

import media.Source;

import time.Clock;

public final class ParsedSettings {

    public final Source source;
    public final Clock context;
    public final double ratio;
    public final double scale;
    public final int count;
    public final long timestamp;

    public ParsedSettings(long timestamp, Source source, Clock context, double streamStartScale, double streamEndScale, int streamSkippableSeconds) {
        this.timestamp = timestamp;
        this.source = source;
        this.context = context;
        this.ratio = streamStartScale;
        this.scale = streamEndScale;
        this.count = streamSkippableSeconds;
    }
}
