/*
 * Static helpers for statement transforms. One rewrites a raw message by replacing a range of
 * character codes. Others create or clear Variant values holding a Camel context or a string
 * header map. A last helper forwards calls for custom external classes. The only state the methods
 * share is the static customExternalClassSupport instance, and no method relies on another being
 * called first.
 */
package com.evsano.cartridge.generateparentstatement;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantGeneric;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.lang.reflect.Method;
import java.util.HashMap;

public class GenerateParentStatementFunctions extends Functions
{
	// Replaces every character code in [Start, End) that is not in ExceptionListASCII with ReplaceWith.
	public static RawMessage ReplaceSpecialCharsFromStmt(RawMessage MessageText, char ReplaceWith,
			IntList ExceptionListASCII, int Start, int End) throws TransformException {
		// The loop visits each code from Start up to End minus one, so if Start is not below End
		// the message comes back unchanged. Example: Start 0 and End 3, with 1 in
		// ExceptionListASCII, replaces codes 0 and 2 and leaves code 1 alone.
		int charCode = Start;
		char replaceChar;

		while (charCode < End) {
			replaceChar = (char) charCode;
			if (!ExceptionListASCII.contains(charCode)) {
				// Each replaced code costs a full round trip from RawMessage to text and back, so
				// a wide range converts the message many times. A code equal to ReplaceWith is
				// replaced by itself, so earlier replacements are not undone.
				MessageText = MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(MessageText), replaceChar, ReplaceWith));
			}
			charCode++;
		}

		return MessageText;
		}

	
/**
 * Calls setNull on the Variant object passed in and returns nothing, so the caller sees the effect
 * only through its own reference to that object.
 */
public static void SetHeaderMapNull(Variant GetHeaderObject) throws TransformException  {
		GetHeaderObject.setNull();
		
	}

// Creates a Camel context via reflection so camel-core is only needed at runtime.
public static Variant createCamelContext() throws TransformException{
	VariantGeneric objToReturn = null;
	try{
		@SuppressWarnings("rawtypes")
		Class clsRef = Class.forName("org.apache.camel.impl.DefaultCamelContext");
		Object obj = clsRef.newInstance();
		@SuppressWarnings("unchecked")
		Method  setBreadCrumbID = clsRef.getDeclaredMethod("setUseBreadcrumb", new Class[] { Boolean.class});
		setBreadCrumbID.invoke(obj, new Object[]{false});
		objToReturn = new VariantGeneric(obj);
		return objToReturn; 
	}catch(Exception e){
		// Any failure in the reflective steps ends here with the same classpath message and
		// without the original exception. This covers a missing class, a missing method, or an
		// error thrown by the constructor or the invoked method.
		throw new TransformRuntimeException("Unable to find camel-core in classpath.");
	}
	
}

/**
 * Each call wraps a new, empty HashMap of String to String, so no two calls share a header map.
 */
public static Variant createCamelHeaders() throws TransformException{
	VariantGeneric objToReturn = null;
	objToReturn =  new VariantGeneric(new HashMap<String,String>());
	return objToReturn; 
}

	/**
	 * Forwards className, args and cxt to the shared customExternalClassSupport and returns
	 * whatever that call returns.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Created once when this class is initialized, bound to this class, and then used by every
	 * call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(GenerateParentStatementFunctions.class);
}
