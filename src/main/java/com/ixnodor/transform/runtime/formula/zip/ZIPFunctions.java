/*
 * Converts RawMessage payloads between plain bytes and compressed forms: GZIP and zlib deflate
 * streams in both directions, and ZIP archives, which are read into a list of named messages or
 * built from a list. Every result is held fully in memory as a ByteArrayInputSource, so the whole
 * content must fit in the heap. Each public method either delegates to another or opens the
 * input's stream itself and closes it through closeQuietly in a finally block. Any IOException
 * surfaces as a TransformException carrying the original as cause.
 */
package com.ixnodor.transform.runtime.formula.zip;

import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.util.IOUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZIPFunctions {

    /**
     * The GZIPInputStream constructor reads the GZIP header at once, so input that is not GZIP
     * fails here and is reported as TransformException.
     */
    public static RawMessage gunzip(RawMessage rawMessage) throws TransformException {
        InputStream asStream = rawMessage.getAsStream();
        try {
            GZIPInputStream gzin = new GZIPInputStream(asStream);
            return unzip(gzin);
        } catch (IOException ex) {
            throw new TransformException(ex.getMessage(), ex);
        } finally {
            closeQuietly(asStream);
        }
    }

    /**
     * Reads a zlib-wrapped deflate stream; no IOException can arise before unzip, and unzip does
     * its own wrapping, so this method needs no catch.
     */
    public static RawMessage inflate(RawMessage rawMessage) throws TransformException {
        InputStream asStream = rawMessage.getAsStream();
        try {
            InflaterInputStream gzin = new InflaterInputStream(asStream);
            return unzip(gzin);
        } finally {
            closeQuietly(asStream);
        }
    }

    /**
     * Shared decompression step that drains the whole stream into memory. The decompressing stream
     * is closed here and again in finally, so it is also released when copying fails. Closing it
     * also closes the underlying stream, which the callers close once more.
     */
    private static RawMessage unzip(InputStream gzin) throws TransformException {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            IOUtil.copyStreams(gzin, bos, false);
            bos.close();
            gzin.close();
            return new ByteArrayInputSource(bos.toByteArray());
        } catch (IOException ex) {
            throw new TransformException(ex.getMessage(), ex);
        } finally {
            closeQuietly(gzin);
        }
    }

    /**
     * Compresses the whole input into memory in GZIP format; no name is set on the returned
     * message.
     */
    public static RawMessage gzip(RawMessage rawMessage) throws TransformException {
        InputStream asStream = rawMessage.getAsStream();
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            OutputStream outputStream = new GZIPOutputStream(bos);
            IOUtil.copyStreams(asStream, outputStream, true);
            return new ByteArrayInputSource(bos.toByteArray());
        } catch (IOException ex) {
            throw new TransformException(ex.getMessage(), ex);
        } finally {
            closeQuietly(asStream);
        }
    }

    /**
     * Same as gzip but writes a zlib-wrapped deflate stream, the format that inflate reads back.
     */
    public static RawMessage deflate(RawMessage rawMessage) throws TransformException {
        InputStream asStream = rawMessage.getAsStream();
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            OutputStream outputStream = new DeflaterOutputStream(bos);;
            IOUtil.copyStreams(asStream, outputStream, true);
            return new ByteArrayInputSource(bos.toByteArray());
        } catch (IOException ex) {
            throw new TransformException(ex.getMessage(), ex);
        } finally {
            closeQuietly(asStream);
        }
    }

    /**
     * Close failures are swallowed so that cleanup in finally blocks cannot replace the result or
     * the exception already being thrown.
     */
    static void closeQuietly(InputStream is) {
        try {
            is.close();
        } catch (IOException e) {
            // IGNORED
        }
    }

    /**
     * Unpacks the whole archive, then returns the first file whose full entry path equals name
     * exactly, for example "dir/a.txt" and not just "a.txt". Throws TransformException when no
     * entry matches.
     */
    public static RawMessage unzip(RawMessage rawMessage, String name) throws TransformException {
        RawMessageList files = unzip(rawMessage);
        for (int i = 0; i < files.size(); i++) {
            RawMessage message = (RawMessage) files.get(i);
            if ( message.getName().equals(name) )
                return message;
        }
        throw new TransformException(new StringBuffer("Zip does not contain file by name ").append(name).toString());
    }

    /**
     * Each entry's bytes are read to its end by copyStreams, then closeEntry positions the stream
     * for the next getNextEntry call.
     */
    public static RawMessageList unzip(RawMessage rawMessage) throws TransformException {
        InputStream asStream = rawMessage.getAsStream();
        try {
            ZipInputStream zin = new ZipInputStream(asStream);
            ZipEntry zipEntry = null;
            RawMessageList rawMessageList = new RawMessageList();
            while ((zipEntry = zin.getNextEntry()) != null) {
                ByteArrayOutputStream fout = new ByteArrayOutputStream();
                IOUtil.copyStreams(zin, fout, false);
                zin.closeEntry();
                fout.close();

                ByteArrayInputSource byteArrayInputSource = new ByteArrayInputSource(fout.toByteArray());
                String path = zipEntry.getName();
                // Directory entries are dropped only after their data has been read, so the list
                // holds files only.
                if ( zipEntry.isDirectory() )
                    continue; // skip directories

                byteArrayInputSource.setName(path);
                // file.name keeps only the last path component, so "docs/a.txt" gives "a.txt",
                // while file.path keeps the full entry name.
                byteArrayInputSource.setProperty("file.name", new File(path).getName());
                byteArrayInputSource.setProperty("file.path", zipEntry.getName());
                rawMessageList.add(byteArrayInputSource);
            }
            closeQuietly(zin);
            return rawMessageList;
        } catch (IOException e) {
            throw new TransformException(e.getMessage(), e);
        } finally {
            closeQuietly(asStream);
        }
    }

    public static RawMessage zip(RawMessage rawMessage) throws TransformException {
        RawMessageList rawMessages = new RawMessageList();
        rawMessages.add(rawMessage);
        return zip(rawMessages);
    }

    /**
     * Entries are written in list order, each using its message's name as the entry path; the
     * first message without a name aborts with TransformException.
     */
    public static RawMessage zip(RawMessageList rawMessages) throws TransformException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ZipOutputStream zout = new ZipOutputStream(bos);

        try {
            for (int i = 0; i < rawMessages.size(); i++) {
                RawMessage rawMessage = (RawMessage) rawMessages.get(i);
                String name = rawMessage.getName();
                if ( name == null ) {
                    throw new TransformException(
                        "Name property not set for RawMessage. " +
                        "Zip function requires name to be set" );
                }

                ZipEntry ze= new ZipEntry(name);
                InputStream asStream = rawMessage.getAsStream();
                try {
                    zout.putNextEntry(ze);
                    IOUtil.copyStreams(asStream, zout, false);
                } catch (IOException e) {
                    throw new TransformException(e.getMessage(), e);
                } finally {
                    closeQuietly(asStream);
                }
            }

            // Closing the ZipOutputStream writes the archive's central directory into bos, so
            // toByteArray below must come after it.
            zout.close();
        } catch (IOException e) {
            throw new TransformException(e.getMessage(), e);
        }

        return new ByteArrayInputSource(bos.toByteArray());
    }
}
