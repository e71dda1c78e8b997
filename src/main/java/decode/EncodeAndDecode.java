/*
 * An invokable runtime function that Base64-decodes its first argument and turns the bytes into
 * text using the charset named by its second argument. A charset failure is rethrown as a
 * TransformException.
 */
package decode;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.util.Base64;

public class EncodeAndDecode implements IInvokable {
	public Object run(Object args[], TransformContext cxt)
			throws TransformException {

		String encodedData = (String) args[0];
		String encoding = (String) args[1];
		Base64.Decoder decoder = Base64.getDecoder();
		// Bad Base64 input throws IllegalArgumentException here, outside the try, so it is not
		// wrapped.
		byte[] decodedByte = decoder.decode(encodedData);
		String decodedString = "";
		try {
			decodedString = new String(decodedByte, encoding);
			return decodedString;
		} catch (Exception ex) {
			// exceptions such as UnsupportedEncodingException carry no cause
			Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
			throw new TransformException(cause.getMessage());
		}
	}
}
