/*
 * Wraps a network response body as a StreamBody and lets its owner learn when the caller has
 * finished reading. openStream returns a stream that forwards every call to the body's byte
 * stream, and closing that stream notifies the CloseListener given at construction. RpcHttpService
 * passes its close handler here, so its end-of-request work runs when the caller closes the
 * stream.
 */
package com.bytedance.sdk.djx.proguard3.http;

import androidx.annotation.NonNull;

import com.bytedance.sdk.djx.net.k3.ResponseBody;
import com.bytedance.sdk.djx.proguard3.rpc.StreamBody;

import java.io.IOException;
import java.io.InputStream;

public class RpcResponseBody implements StreamBody {
    private final ResponseBody body;
    /**
     * May be null, in which case closing only closes the underlying stream.
     */
    private final CloseListener closeListener;

    public RpcResponseBody(ResponseBody body, CloseListener closeListener) {
        this.body = body;
        this.closeListener = closeListener;
    }

    @Override
    public long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public InputStream openStream() throws IOException {
        // Each call asks the body for its byte stream again, and the wrapper forwards to the
        // stream obtained by that call.
        InputStream stream = this.body.byteStream();
        return new InputStream() {
            @Override
            public int available() throws IOException {
                return stream.available();
            }

            @Override
            public void close() throws IOException {
                // The listener runs only after the underlying close returns; if close throws, the
                // listener is not told.
                stream.close();
                if (RpcResponseBody.this.closeListener != null) {
                    RpcResponseBody.this.closeListener.onClosed();
                }
            }

            @Override
            public synchronized void mark(int readLimit) {
                stream.mark(readLimit);
            }

            @Override
            public boolean markSupported() {
                return stream.markSupported();
            }

            @Override
            public int read() throws IOException {
                return stream.read();
            }

            @Override
            public synchronized void reset() throws IOException {
                stream.reset();
            }

            @Override
            public long skip(long n) throws IOException {
                return stream.skip(n);
            }

            @Override
            public int read(@NonNull byte[] b) throws IOException {
                return stream.read(b);
            }

            @Override
            public int read(@NonNull byte[] b, int off, int len) throws IOException {
                return stream.read(b, off, len);
            }
        };
    }

    @Override
    public String contentType() {
        // Null when the body declares no media type, otherwise its string form.
        return body.contentType() == null ? null : body.contentType().toString();
    }
}
