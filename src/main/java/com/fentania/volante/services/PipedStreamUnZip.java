/*
 * Decompresses the first entry of a zip raw message and writes its bytes into a PipedOutputStream
 * carried in a Variant. It then closes the pipe so the reading side sees the end of the stream.
 * Any failure becomes a TransformException, and the finally block closes both streams.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.BufferedInputStream;
import java.io.PipedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class PipedStreamUnZip {

	public static void run(RawMessage fileInZip, Variant pipedOutStream) throws TransformException {
		Log log = LogFactory.getRuntimeLog();
		byte[] buffer = new byte[10 * 1024];
		PipedOutputStream pout = null;
		ZipInputStream zis = null;

		try {

			// The Variant must hold a PipedOutputStream; any other value throws ClassCastException
			// and ends up as a TransformException.
			pout = (PipedOutputStream) pipedOutStream.getValue();
			log.debug("Decompressing message starts...");
			zis = new ZipInputStream(new BufferedInputStream(fileInZip.getAsStream()));

			ZipEntry ze = zis.getNextEntry();

			// Only the first entry of the archive is streamed
			if (ze != null) {
				ze.getName();

				int len = 0;
				// Copies up to 10 KB per read until read returns -1 at the end of the entry.
				while ((len = zis.read(buffer, 0, buffer.length)) > 0) {
					pout.write(buffer, 0, len);
				}
				// The next entry is fetched but never read, so any later entries in the archive
				// are skipped.
				ze = zis.getNextEntry();
			}

			zis.closeEntry();
			zis.close();
			log.debug("Decompressing message ends...");
			// Closing the pipe is what lets the reading end reach end of stream instead of waiting
			// for more bytes.
			pout.close();
			log.debug("piped output stream closed after unzip operation");

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new TransformException(ex.getMessage() + ". " + "Unable to stream unzip file ");
		} finally {
			// Closes again in case the try block exited early; exceptions from these second closes
			// are ignored.
			try { if (zis != null) zis.close(); } catch (Exception e) { }
			try { if (pout != null) pout.close(); } catch (Exception e) { }
		}

	}
}
