/*
 * Inflates a gzip-compressed message and writes the plain bytes into the PipedOutputStream held by
 * the given Variant, closing the pipe afterwards so the reading side sees end of stream. Any
 * failure is rethrown as a TransformException.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.BufferedInputStream;
import java.io.PipedOutputStream;
import java.util.zip.GZIPInputStream;

public class PipedStreamGUnZip {
	public static void run(RawMessage fileInZip, Variant pipedOutStream)  throws TransformException{
		Log log = LogFactory.getRuntimeLog();
		// Decompressed data is copied in chunks of 10 * 1024 = 10240 bytes.
		byte[] buffer = new byte[10 * 1024];

	    PipedOutputStream pout = null;
	    GZIPInputStream gzipStream = null;
	    try{

	        // A Variant that does not hold a PipedOutputStream fails here with ClassCastException,
	        // which the catch below wraps.
	        pout = (PipedOutputStream) pipedOutStream.getValue();
	        log.debug("Decompressing message starts...");
	        gzipStream = new GZIPInputStream(new BufferedInputStream(fileInZip.getAsStream()));


	        int len = 0;
	        while ((len = gzipStream.read(buffer,0,buffer.length)) > 0) {
	            // A write into a full pipe blocks until the connected reader drains it, so the
	            // reader must run on another thread.
	            pout.write(buffer, 0, len);
	        }

	        gzipStream.close();
	        log.debug("Decompressing message ends...");
	        // Closing the pipe signals end of stream to the reading side.
	        pout.close();
	        log.debug("piped output stream closed after GUnzip operation" );

	    }catch(Exception ex){
	        ex.printStackTrace();
	        throw new TransformException (ex.getMessage() + ". " +  "Unable to stream unzip file ");
	    }finally{
	        // Closing again here releases both streams even when the copy fails midway.
	        try { if (gzipStream != null) gzipStream.close(); } catch (Exception e) { }
	        try { if (pout != null) pout.close(); } catch (Exception e) { }
	    }

	}
}
