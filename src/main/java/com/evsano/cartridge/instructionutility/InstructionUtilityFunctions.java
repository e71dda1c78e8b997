/*
 * Turns a list of strings into SQL IN-list text, split into chunks that start every 900 entries,
 * each chunk becoming one string in the result. It also holds the hook the transform runtime uses
 * to call external classes through one shared support object.
 */
package com.evsano.cartridge.instructionutility;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

public class InstructionUtilityFunctions extends Functions {
	public InstructionUtilityFunctions() {
	}

	/**
	 * Chunk step is fixed at 900, so a list of 2000 entries starts chunks at indices 0, 900 and
	 * 1800 and gives three strings; an empty list gives an empty result.
	 */
	public static StringList constructDBListutility1(StringList CHRG) throws TransformException {
		StringList FormattedDBList = getSQLListWithSplit1((StringList) CHRG, ((Number) 900).intValue());
		return FormattedDBList;
	}

	// Splits the list into chunks of 'count' entries, each formatted as an SQL IN-list: ('a', 'b', ...)
	public static StringList getSQLListWithSplit1(StringList List, int count) throws TransformException {
		StringList _tmp__4_toRet = newStringList1();
		{
			// for
			int _tmp__4_jump = count;
			// count must be positive, because the index advances by count on each pass and a zero
			// step would never end the loop.
			for (int _tmp__4_5i = 0; _tmp__4_5i < List.size(); _tmp__4_5i += _tmp__4_jump) {
				// Rewrites the sublist's text form as an IN-list, so the text [x, y] becomes ('x',
				// 'y') after the three replacements.
				_tmp__4_toRet.add(TextFunctions.replace(TextFunctions.replace(TextFunctions
						.replace(VolPayCommonFunctionsFunctions
								.subList((StringList) List, ((Number) _tmp__4_5i).intValue(),
										((Number) _tmp__4_jump).intValue())
								.toString(), "[", "('"), "]", "')"), ", ", "', '"));
			}
		}
		return _tmp__4_toRet;
	}

	public static StringList newStringList1() throws TransformException {
		return new StringList();
	}

	
	/**
	 * resultType is not passed on; the shared support object resolves className and runs it with
	 * args and cxt.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class resultType, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * One instance bound to this class, used by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			InstructionUtilityFunctions.class);

}
