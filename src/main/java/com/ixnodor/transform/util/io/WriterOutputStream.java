package com.ixnodor.transform.util.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

/**
 * An OutputStream that decodes the bytes written to it with a charset and writes the characters
 * to a Writer. Bytes of a character split across writes are held until the rest arrives;
 * malformed input becomes the charset's replacement character.
 */
public class WriterOutputStream extends OutputStream {
    private final Writer writer;
    private final CharsetDecoder decoder;
    private final boolean writeImmediately;
    private final ByteBuffer decoderIn = ByteBuffer.allocate(128);
    private final CharBuffer decoderOut;

    /**
     * bufferSize is the number of characters buffered before they go to the writer. With
     * writeImmediately, the decoded characters go to the writer at the end of every write call;
     * otherwise only when the buffer is full, on flush() or on close().
     */
    public WriterOutputStream(Writer writer, Charset charset, int bufferSize, boolean writeImmediately) {
        this.writer = writer;
        this.decoder = charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.writeImmediately = writeImmediately;
        this.decoderOut = CharBuffer.allocate(bufferSize);
    }

    public void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int c = Math.min(len, decoderIn.remaining());
            decoderIn.put(b, off, c);
            processInput(false);
            len -= c;
            off += c;
        }
        if (writeImmediately) {
            flushOutput();
        }
    }

    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    public void write(int b) throws IOException {
        write(new byte[] { (byte) b }, 0, 1);
    }

    /**
     * Passes the decoded characters to the writer and flushes it. Bytes of an incomplete character
     * stay held.
     */
    public void flush() throws IOException {
        flushOutput();
        writer.flush();
    }

    /**
     * Decodes what is left, an incomplete character becoming a replacement character, then writes
     * it and closes the writer.
     */
    public void close() throws IOException {
        processInput(true);
        flushOutput();
        decoder.flush(decoderOut);
        flushOutput();
        writer.close();
    }

    private void processInput(boolean endOfInput) throws IOException {
        decoderIn.flip();
        CoderResult result;
        while (true) {
            result = decoder.decode(decoderIn, decoderOut, endOfInput);
            if (result.isOverflow()) {
                flushOutput();
            } else if (result.isUnderflow()) {
                break;
            } else {
                // malformed and unmappable input are replaced, so this is not reached
                throw new IOException("Unexpected coder result " + result);
            }
        }
        // Keeps the bytes of a partial character for the next write.
        decoderIn.compact();
    }

    private void flushOutput() throws IOException {
        if (decoderOut.position() > 0) {
            writer.write(decoderOut.array(), 0, decoderOut.position());
            decoderOut.rewind();
        }
    }
}
