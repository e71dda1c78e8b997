/*
 * Computes the SHA-512 digest of a RawMessage by streaming it through a DigestInputStream and
 * returns lowercase hex; failures become TransformException.
 */
package com.fentania.volante.services.hash;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.security.DigestInputStream;
import java.security.MessageDigest;

public class StreamingSHA512_Hash {

	public static String run(RawMessage message) throws TransformException {
		
		Integer MESSAGE_CHUNK_LENGTH = 10240;
		Log log = LogFactory.getRuntimeLog();
		log.debug("message to be hashed: " + message);
		
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-512"); 
			DigestInputStream in = new DigestInputStream(message.getAsStream(), md); 
			byte[] streamBuffer = new byte[MESSAGE_CHUNK_LENGTH]; 
			try {
			while(true){ 
			      // Reading feeds every byte into md; buffer contents are ignored, and -1 ends the
			      // loop.
			      if (in.read(streamBuffer)==-1){ 
			      break; 
			    } 
			} 
			} finally {
				in.close();
			}
			byte[] streamDigest = md.digest(); 
			md.reset();
			StringBuffer sb = new StringBuffer();
			for(int i=0; i < streamDigest.length; i++) {
				// Adding 0x100 forces three hex digits so substring(1) keeps two with a leading
				// zero, e.g. 0x0a gives 266, "10a", then "0a"; 64 bytes yield 128 characters.
				sb.append(Integer.toString(( streamDigest[i] & 0xff ) + 0x100, 16).substring( 1 ));
			}
			String fileHash = sb.toString();
			log.info("SHA-512 Hash generated: " + fileHash);
			return fileHash;
		} catch (Exception e) { 
			e.printStackTrace(); 
			throw new TransformException(e.getMessage() + ". Error generating Streaming SHA-512 ");
		}
	}
}
