/*
 * Exposes named transform flows to Java callers as static methods. Each method passes the flow's
 * name as a string, plus its arguments by position in an Object array, to VolanteFlowWrapper. Most
 * flows get two entry points. The invokeXML variant returns the String from invokeFlowXML. The
 * plain variant calls invoke and either casts its Object result to String or drops it. No state is
 * kept between calls, so the methods may be called in any order, and wrapper failures reach the
 * caller as TransformException.
 */
package com.evsano.cartridge.restinterface;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * The class has only static forwarding methods and no fields. The string literal in each method is
 * its only link to a flow, so renaming a flow means editing that string in both of its variants.
 */
public class RESTInterfaceFlows
{
	/* Public Methods  */

	public static String invokeXMLDeleteUserOTP(String UserID) throws TransformException
	{
		// Arguments go into the array by position, not by name, so their order must match the
		// parameter order the flow expects.
		return VolanteFlowWrapper.invokeFlowXML("DeleteUserOTP", new Object[] {
			UserID
		});
	}

	/**
	 * The value returned by invoke is dropped here, so a caller who needs the flow's output must
	 * use the XML variant instead.
	 */
	public static void invokeDeleteUserOTP(String UserID) throws TransformException
	{
		VolanteFlowWrapper.invoke("DeleteUserOTP", new Object[] {
			UserID
		});
	}

	public static String invokeXMLGetTimeZoneOfAUser(String UserId) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GetTimeZoneOfAUser", new Object[] {
			UserId
		});
	}

	public static String invokeGetTimeZoneOfAUser(String UserId) throws TransformException
	{
		// The cast throws ClassCastException, not TransformException, if the flow returns a
		// non-String object. A null result passes through the cast and reaches the caller as null.
		return (String)VolanteFlowWrapper.invoke("GetTimeZoneOfAUser", new Object[] {
			UserId
		});
	}

	public static String invokeXMLGetOptimizedStorageFromInstructionRawData(String UIR) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GetOptimizedStorageFromInstructionRawData", new Object[] {
			UIR
		});
	}

	public static String invokeGetOptimizedStorageFromInstructionRawData(String UIR) throws TransformException
	{
		// The call is split across lines but works the same way as the other casting variants.
		return (String)VolanteFlowWrapper
				.invoke("GetOptimizedStorageFromInstructionRawData", new Object[] {
					UIR
				});
	}

	public static String invokeXMLCheckSourceindicator(String indicator) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("CheckSourceindicator", new Object[] {
			indicator
		});
	}

	public static String invokeCheckSourceindicator(String indicator) throws TransformException
	{
		return (String)VolanteFlowWrapper.invoke("CheckSourceindicator", new Object[] {
			indicator
		});
	}

	public static String invokeXMLPSAValidationForFileUpload(String psa_code) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("PSAValidationForFileUpload", new Object[] {
			psa_code
		});
	}

	public static void invokePSAValidationForFileUpload(String psa_code) throws TransformException
	{
		VolanteFlowWrapper.invoke("PSAValidationForFileUpload", new Object[] {
			psa_code
		});
	}

	public static String invokeXMLGetUserProfileCount() throws TransformException
	{
		// A flow with no parameters gets an empty array here, not a null reference.
		return VolanteFlowWrapper.invokeFlowXML("GetUserProfileCount", new Object[] {});
	}

	public static String invokeGetUserProfileCount() throws TransformException
	{
		return (String)VolanteFlowWrapper.invoke("GetUserProfileCount", new Object[] {});
	}

	public static String invokeXMLGetInputFormatByPSACode(String psaCode) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GetInputFormatByPSACode", new Object[] {
			psaCode
		});
	}

	public static String invokeGetInputFormatByPSACode(String psaCode) throws TransformException
	{
		return (String)VolanteFlowWrapper.invoke("GetInputFormatByPSACode", new Object[] {
			psaCode
		});
	}

	public static String invokeXMLRESTExceptionHandlerFlow(String input, String ActivityID, int StatusCode,String ServiceType) throws TransformException
	{
		// StatusCode is a primitive int, so Wrapper.boxInt boxes it before it goes into the Object
		// array. The other three arguments go in as references, in this fixed order.
		return VolanteFlowWrapper.invokeFlowXML("RESTExceptionHandlerFlow", new Object[] {
			input, ActivityID, Wrapper.boxInt(StatusCode), ServiceType 
		});
	}

	public static String invokeRESTExceptionHandlerFlow(String input, String ActivityID, int StatusCode,String ServiceType) throws TransformException
	{
		// This uses the same four arguments, boxing and order as the XML variant, but calls invoke
		// and casts the result to String.
		return (String)VolanteFlowWrapper.invoke("RESTExceptionHandlerFlow", new Object[] {
			input, ActivityID, Wrapper.boxInt(StatusCode), ServiceType 
		});
	}

	public static String invokeXMLGetInternalMessageMetaDetails(String InternalMessageName) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GetInternalMessageMetaDetails", new Object[] {
			InternalMessageName
		});
	}

	public static String invokeGetInternalMessageMetaDetails(String InternalMessageName) throws TransformException
	{
		return (String)VolanteFlowWrapper.invoke("GetInternalMessageMetaDetails", new Object[] {
			InternalMessageName
		});
	}

	public static String invokeXMLClearCache(String inputCopy) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("ClearCache", new Object[] {
			inputCopy
		});
	}

	/**
	 * The return value of invoke is discarded, so this variant only triggers the flow.
	 */
	public static void invokeClearCache(String inputCopy) throws TransformException
	{
		VolanteFlowWrapper.invoke("ClearCache", new Object[] {
			inputCopy
		});
	}

	public static String invokeXMLPushToVolpayMailNoCached(RawMessage MailContent, String MailSubject, String MailTo) throws TransformException
	{
		// MailContent is passed as a RawMessage object rather than as text, and is followed by the
		// subject and then the recipient string.
		return VolanteFlowWrapper.invokeFlowXML("PushToVolpayMailNoCached", new Object[] {
			MailContent, MailSubject, MailTo
		});
	}

	public static void invokePushToVolpayMailNoCached(RawMessage MailContent, String MailSubject, String MailTo) throws TransformException
	{
		VolanteFlowWrapper.invoke("PushToVolpayMailNoCached", new Object[] {
			MailContent, MailSubject, MailTo
		});
	}

	public static String invokeXMLPersistUserLogAudit(String UserID, String Action, String TraceID) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("PersistUserLogAudit", new Object[] {
			UserID, Action, TraceID
		});
	}

	/**
	 * All three arguments are Strings placed by position. Swapping UserID, Action and TraceID
	 * would still compile but would hand the flow the wrong values.
	 */
	public static void invokePersistUserLogAudit(String UserID, String Action, String TraceID) throws TransformException
	{
		VolanteFlowWrapper.invoke("PersistUserLogAudit", new Object[] {
			UserID, Action, TraceID
		});
	}

	public static String invokeXMLCreateUserLogOnLoginFailure(String UserID) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("CreateUserLogOnLoginFailure", new Object[] {
			UserID
		});
	}

	public static void invokeCreateUserLogOnLoginFailure(String UserID) throws TransformException
	{
		VolanteFlowWrapper.invoke("CreateUserLogOnLoginFailure", new Object[] {
			UserID
		});
	}

	public static String invokeXMLCreateUserLogOnLoginSuccess(String UserID) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("CreateUserLogOnLoginSuccess", new Object[] {
			UserID
		});
	}

	/**
	 * This has the same single-argument shape as the login-failure method; only the flow name
	 * string differs.
	 */
	public static void invokeCreateUserLogOnLoginSuccess(String UserID) throws TransformException
	{
		VolanteFlowWrapper.invoke("CreateUserLogOnLoginSuccess", new Object[] {
			UserID
		});
	}

	public static String invokeXMLValidateUserID(String UserID) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("ValidateUserID", new Object[] {
			UserID
		});
	}

	public static void invokeValidateUserID(String UserID) throws TransformException
	{
		VolanteFlowWrapper.invoke("ValidateUserID", new Object[] {
			UserID
		});
	}

	/**
	 * The RawMessage comes first and the queue name second, matching the order used by the void
	 * variant below.
	 */
	public static String invokeXMLPushPaymentToQueueInGenericForRest(RawMessage input, String RestQueue) throws TransformException
	{
		return VolanteFlowWrapper
				.invokeFlowXML("PushPaymentToQueueInGenericForRest", new Object[] {
					input, RestQueue
				});
	}

	public static void invokePushPaymentToQueueInGenericForRest(RawMessage input, String RestQueue) throws TransformException
	{
		VolanteFlowWrapper.invoke("PushPaymentToQueueInGenericForRest", new Object[] {
			input, RestQueue
		});
	}

	public static String invokeXMLgetscripts() throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("getscripts", new Object[] {});
	}

	/**
	 * This runs the flow only for its effects; from this class, its output can be seen only
	 * through the XML variant.
	 */
	public static void invokegetscripts() throws TransformException
	{
		VolanteFlowWrapper.invoke("getscripts", new Object[] {});
	}

	public static String invokeXMLValidateCheckHTML(String input) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("ValidateCheckHTML", new Object[] {
			input
		});
	}

	public static void invokeValidateCheckHTML(String input) throws TransformException
	{
		VolanteFlowWrapper.invoke("ValidateCheckHTML", new Object[] {
			input
		});
	}

	public static String invokeXMLGetRegExForSpecialCharcter() throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GetRegExForSpecialCharcter", new Object[] {});
	}

	/**
	 * This takes no arguments, passes an empty array and casts the result to String, so a null
	 * from the flow comes back as null.
	 */
	public static String invokeGetRegExForSpecialCharcter() throws TransformException
	{
		return (String)VolanteFlowWrapper.invoke("GetRegExForSpecialCharcter", new Object[] {});
	}

	public static String invokeXMLTestFlowValidateSourceMessage(RawMessage RawIn, String Tablename) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("TestFlowValidateSourceMessage", new Object[] {
			RawIn, Tablename
		});
	}

	/**
	 * RawIn is passed before Tablename, and as in the other void variants, whatever invoke returns
	 * is not kept.
	 */
	public static void invokeTestFlowValidateSourceMessage(RawMessage RawIn, String Tablename) throws TransformException
	{
		VolanteFlowWrapper
				.invoke("TestFlowValidateSourceMessage", new Object[] {
					RawIn, Tablename
				});
	}

}
