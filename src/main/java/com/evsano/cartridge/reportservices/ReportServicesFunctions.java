/*
 * Adds static helpers to the runtime Functions base. One collects every regex match in a string
 * into a runtime StringList. The other forwards calls to external classes named by string through
 * one support object bound to this class and shared by all callers.
 */
package com.evsano.cartridge.reportservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ReportServicesFunctions extends Functions{

	//Utility funcs

	public static com.ixnodor.transform.runtime.collection.StringList SplitExWithExclusion(String  inputStr, String  patternStr) throws com.ixnodor.transform.runtime.TransformException {
		// The list is filled with the matched text itself, not the pieces between matches: for
		// input "a1b22" and pattern "\\d+" it holds "1" and "22". No match, or empty input, gives
		// an empty list.
		com.ixnodor.transform.runtime.collection.StringList toRet = new com.ixnodor.transform.runtime.collection.StringList();

		// The pattern is compiled again on every call, and an invalid pattern throws
		// PatternSyntaxException.
		java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(patternStr);
		java.util.regex.Matcher matcher = pattern.matcher(inputStr);

		while (matcher.find()) {
			toRet.add( matcher.group());
		}

		return toRet;
	}

	/* custom external class support */
static Object invokeCustomExternalClass(
	String className,
	Object[] args,
	Class type,
	TransformContext cxt) throws TransformException {
	// The type argument is not passed on; only the class name, the arguments and the context reach
	// the support object.
	return customExternalClassSupport.invoke(className, args, cxt);
	}
	/**
	 * A single static instance built from this class serves every invokeCustomExternalClass call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ReportServicesFunctions.class);
}
