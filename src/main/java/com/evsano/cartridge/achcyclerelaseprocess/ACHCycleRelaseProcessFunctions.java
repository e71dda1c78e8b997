/*
 * Two database lookups share one shape. Each skips the query on null or empty input, runs one
 * parameterised select against the transformdb source, takes the named column from the first row
 * only, logs the outcome and returns it. Both start from an empty string, so a missing input, no
 * matching row or a null section all give the same empty result. The class also keeps one shared
 * helper for calling custom external classes.
 */
package com.evsano.cartridge.achcyclerelaseprocess;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

public class ACHCycleRelaseProcessFunctions extends Functions {
	/**
	 * Looks up the external identifier of the given party code; returns an
	 * empty string when none is found.
	 */
	public static String getExternalIdentifier(String PartyCodeVal) throws TransformException {
		String PartyExternalValue;
		PartyExternalValue = "";

		// Input that is null or of length 0 skips the query; for example getExternalIdentifier("")
		// returns "" without touching the database.
		if (ObjectFunctions.isNotNull(PartyCodeVal)
				&& TextFunctions.length(PartyCodeVal) > 0) {
			DataObjectSection PartyExternalSection;
			PartyExternalSection = DBSecQueryFunction
					.dbSecQuery(
							"transformdb",
							"select PARTYEXTERNALIDENTIFIER from PARTY where partycode =?",
							new Object[] { PartyCodeVal });
			// When several rows match, only element 0 is read and the rest are ignored.
			if (PartyExternalSection != null
					&& AggregateFunctions.secCount(PartyExternalSection) > 0) {
				PartyExternalValue = DataObjectFunctions.objGetString(
						PartyExternalSection.getElement(0),
						"PARTYEXTERNALIDENTIFIER");
			}
		}

		// The value is logged after the lookup, including when it is still the empty default.
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(
							getLogger(),
							TextFunctions.concat(
									"PartyExternalIdentifer for user is -------",
									FormatFunctions.toText(PartyExternalValue)));
		}
		return PartyExternalValue;
	}

	/**
	 * Looks up the party code of the given user; returns an empty string when
	 * none is found.
	 */
	public static String getUserPartyCode(String UserId) throws TransformException {
		String PartyCodeVal;
		PartyCodeVal = "";

		if (ObjectFunctions.isNotNull(UserId)
				&& TextFunctions.length(UserId) > 0) {
			DataObjectSection PartyCodeSection;
			PartyCodeSection = DBSecQueryFunction
					.dbSecQuery(
							"transformdb",
							"select PartyCode from USERROLEDETAILS where userid =?",
							new Object[] { UserId });
			if (PartyCodeSection != null
					&& AggregateFunctions.secCount(PartyCodeSection) > 0) {
				PartyCodeVal = DataObjectFunctions.objGetString(
						PartyCodeSection.getElement(0), "PartyCode");
			}
		}

		// Logged at error level and guarded by isErrorEnabled, so this line appears whenever error
		// logging is on, even when the lookup succeeds.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat(
					"PartyCodeVal-------", FormatFunctions.toText(PartyCodeVal)));
		}
		return PartyCodeVal;
	}

	static Object invokeCustomExternalClass(String className, Object[] args,
			Class returnType, TransformContext tc) throws TransformException {
		return customExternalClassSupport.invoke(className, args, tc);
	}

	/**
	 * One instance, built with this class, is shared by every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			ACHCycleRelaseProcessFunctions.class);
}
