/*
 * Okio sink that forwards writes to a Buffer until the byte budget set in the constructor is used
 * up, and then ignores further writes. close and flush pass straight to the buffer.
 */
package com.daltato.net.core.interceptor.curl;

import java.io.IOException;
import java.util.Objects;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A {@link Sink} that keeps track of how many bytes have been written, and can cap the total number of bytes written.
 *
 */
public class LimitedSink implements Sink {
    public final Buffer delegate;
    public long remaining;

    public LimitedSink(Buffer delegateSink, long limit) {
        Objects.requireNonNull(delegateSink, "limited can not be null");
        if (limit <= 0) throw new IllegalArgumentException("limit has to be grater than 0");
        this.delegate = delegateSink;
        this.remaining = limit;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Once the budget is spent, the write returns without taking any bytes from source.
        if (this.remaining <= 0) return;
        // For example, with 10 bytes left and 25 offered, 10 are moved and remaining becomes 0,
        // while the other 15 stay in source.
        final long slice = Math.min(this.remaining, byteCount);
        this.delegate.write(source, slice);
        this.remaining -= slice;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
