/*
 * Handles a password-reset request as one message flow. It first counts the user's rows in an OTP
 * exception table; if any match, it resets the password at once. Otherwise it reads an OTP from
 * the transform context, encodes it and compares it with the value stored for the user, and resets
 * only when they match. A reset copies the request into a new message, runs the ResetUserPassword
 * flow and then the ACHUpdateUserIsForceReset flow, and localizes the response. Failures get a
 * localized message and are thrown, and an OTP mismatch raises a 400 error. All activities share
 * state through the Variables object, indexed by VariablesType.
 */
package com.evsano.flow.achresetuserpassword;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_userresetpassword.ACH_UserResetPasswordNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHResetUserPassword extends AbstractMessageFlow{

    public ACHResetUserPassword() {
        super("ACHResetUserPassword");
    }

        /**
         * Service objects for the activities. TransformException_SO and Invoke1_SO are replaced on
         * every call, while ErrorInfo_SO and ACHUpdateUserIsForceReset_SO are looked up once and
         * then reused.
         */
        InternalMessage TransformException_SO;
        MessageFlow Invoke1_SO;
        Message Create1_SO;
        InternalMessage ErrorInfo_SO;
        MessageFlow ACHUpdateUserIsForceReset_SO;
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop2",  "Stop");
	// Setting _stopped lets the callers in If5Activity and executeInternal return without running
	// anything further.
	_stopped = true;
}
    
    private void Create6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create6",  "Create Transform Exception");
// A new exception object goes into errInfoObj, while the localized text below is written to exObj,
// which is the object Throw1Activity throws.
TransformException_SO = new TransformExceptionInternalMessage();
_variables.setErrInfoObj(TransformException_SO.createObject());
// Localization runs only when an exception has been recorded. Its language comes from field 3 of
// the request body, not from the languageSelected variable that Create2Activity uses.
if (_variables.isNotNull(VariablesType.EXOBJ)){
// When the language is missing or empty, the message falls to the outer else and always becomes
// the generic Spanish text.
if (((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).isNotNull(3) && TextFunctions.length(((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getLanguageSelected())>0){
if (TextFunctions.equal((String)((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getField(3), "en_US")){
// For en_US, only the known reuse text is swapped for a shorter English message. Any other text is
// written back into field 1 unchanged.
if (TextFunctions.equal((String)((TransformException)_variables.getExObj()).getField(1), "The password has been used recently within the 5 times. Please choose a different one.")){
((TransformException)_variables.getExObj()).setMessage("The new password cannot match any of the last passwords.");
}
else{
((TransformException)_variables.getExObj()).setField(1, (String)((TransformException)_variables.getExObj()).getField(1));
}
}
else if (TextFunctions.equal((String)((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getField(3), "es_ES")){
// For es_ES, the reuse text maps to a specific Spanish message and anything else maps to the
// generic Spanish one. Any other language code also gets the generic Spanish text.
if (TextFunctions.equal((String)((TransformException)_variables.getExObj()).getField(1), "The password has been used recently within the 5 times. Please choose a different one.")){
((TransformException)_variables.getExObj()).setMessage("La nueva contrase&#241;a no puede coincidir con ninguna de las &#250;ltimas contrase&#241;as.");
}
else{
((TransformException)_variables.getExObj()).setMessage("Algo sali&#243; mal, verifique las entradas.");
}
}
else{
((TransformException)_variables.getExObj()).setMessage("Algo sali&#243; mal, verifique las entradas.");
}
}
else{
((TransformException)_variables.getExObj()).setMessage("Algo sali&#243; mal, verifique las entradas.");
}
((TransformException)_variables.getErrInfoObj()).setSeverity("Severe");
((TransformException)_variables.getErrInfoObj()).setCascadable(true);
// The trace dumps the full exception text, but only when tracing is enabled.
if (isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("error in user otp222", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
}
}
}
    
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Throw1",  "Throw");
	// Throw1Activity always leaves by an exception, either the one thrown here when exObj is unset
	// or exObj itself on the next line.
	ensureVariableNotNull(VariablesType.EXOBJ);

throw (TransformException)_variables.getExObj();
}
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1",  "Invoke <Reset User Password>");

Object[] messageFlowResult = null;

// The ResetUserPassword flow is looked up again on every call rather than cached, and it runs in a
// fresh context so that its state stays apart from this flow's.
Invoke1_SO = lookupMessageFlow("ResetUserPassword");

TransformContext Invoke1cxt = createNewContext();

// The argument is tmpUsrObj, so Create1Activity must run before this activity.
Result result = Invoke1_SO.run2(new Object[]{(DataObject)_variables.getField(VariablesType.TMPUSROBJ)}, Invoke1cxt);

messageFlowResult = (Object[])result.getOutput();

// Exactly one output is expected. It becomes responseObj, which run0 and runFlow later return.
assertOutputCount(messageFlowResult, 1);
_variables.setField(VariablesType.RESPONSEOBJ, messageFlowResult[0]);

// handleExceptionResult is called only after the output has been stored, so the response is
// recorded even when the result carries an exception.
handleExceptionResult(result);

}
    
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start2",  "Start");
}
    
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create1",  "Create <User Reset Password>");
// This builds the UserResetPassword message handed to the sub-flow. The final argument of copy is
// true; what it selects depends on UtilFunctions.copy.
Create1_SO = lookupMessage("UserResetPassword");
_variables.setTmpUsrObj(Create1_SO.createObject());
UtilFunctions.copy((ACH_UserResetPasswordNormalizedObject)_variables.getBody(), _variables.getTmpUsrObj(), true);
}
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1",  "Custom");
((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).setUserId(TextFunctions.lower(((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getUserId()));
}
    
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom2",  "Custom");
// Nothing changes when the sub-flow left no response. The body's language in field 3 selects the
// rewrite.
if (_variables.isNotNull(VariablesType.RESPONSEOBJ)){
if (isTraceEnabled()){
UtilFunctions.trace(getLogger(), TextFunctions.concat("responseObj in ", DataObjectFunctions.toText((ResponseMessageNormalizedObject)_variables.getResponseObj())));
}
if (((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).isNotNull(3) && TextFunctions.length(((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getLanguageSelected())>0){
// For en_US, field 0 is written back unchanged, so the English response passes through as is.
if (TextFunctions.equal((String)((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getField(3), "en_US")){
((ResponseMessageNormalizedObject)_variables.getResponseObj()).setField(0, (String)((ResponseMessageNormalizedObject)_variables.getResponseObj()).getField(0));
}
else if (TextFunctions.equal((String)((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getField(3), "es_ES")){
// For es_ES, only the exact success text is replaced with a Spanish message. Other responses and
// other languages keep the sub-flow's text.
if (TextFunctions.equal((String)((ResponseMessageNormalizedObject)_variables.getResponseObj()).getField(0), "UserProfile successfully updated with new password.")){
((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("La contraseña ha sido configurada con éxito.");
}
}
}
}
}
    
    private void If3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If3",  "otp validate");

	// The reset path is taken only when a stored value exists and the encoded OTP equals it. A
	// null OTP against a stored value, or no stored row at all, goes to the error branch. The
	// isNotNull checks avoid the getters' ensureNotNull on unset variables.
	if (TextFunctions.notEqual(_variables.isNotNull(VariablesType.OTPDBVAL) ? _variables.getOtpDBVal() : null, null ) && TextFunctions.equal(_variables.isNotNull(VariablesType.OTP) ? _variables.getOtp() : null, _variables.isNotNull(VariablesType.OTPDBVAL) ? _variables.getOtpDBVal() : null )) {
// The order matters: lower-case the id, build the sub-flow message, then invoke it.
Custom1Activity();
Create1Activity();
try{
Invoke1Activity();
}
catch (TransformException Invoke1ex){
// The first failure becomes exObj, and later ones are appended to it with addAll, so one exception
// carries all errors.
if (_variables.isNull(VariablesType.EXOBJ)){
_variables.setExObj(Invoke1ex);
}
else{
ensureVariableNotNull(VariablesType.EXOBJ);
((TransformException)_variables.getExObj()).addAll(Invoke1ex);
}
// Create6Activity localizes the message and Throw1Activity then throws it, so the exception leaves
// If3Activity and reaches the catch in executeInternal.
Create6Activity();
Throw1Activity();
if (!_resume){
return;
}
_resume = false;
}
catch (Exception Invoke1tex){
// Non-transform exceptions such as RemoteException are converted first so that they can be merged
// into exObj in the same way.
TransformException Invoke1ex = toTransformException(Invoke1tex);
if (_variables.isNull(VariablesType.EXOBJ)){
_variables.setExObj(Invoke1ex);
}
else{
ensureVariableNotNull(VariablesType.EXOBJ);
((TransformException)_variables.getExObj()).addAll(Invoke1ex);
}
Create6Activity();
Throw1Activity();
if (!_resume){
return;
}
_resume = false;
}
// These steps are reached only when the invoke succeeded: clear the force-reset state, localize
// the response, then stop.
Invoke2Activity();
Custom2Activity();
Stop2Activity();
}
else{
// A failed OTP check builds an error response and raises an exception through Create2Activity.
Create2Activity();
Stop1Activity();
}
}
    
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create2",  "Create Error Info");
if (ErrorInfo_SO == null){
ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
}
_variables.setErrInfObj(ErrorInfo_SO.createObject());
// The context property response.code is set to 400 before the error object is built.
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
// The message is added as a new element of the ErrorInfo error section, and its text is later
// reused for the exception.
ErrorInfoNormalizedObject.Error _tmpCreate2Init_3errMsgObj = (ErrorInfoNormalizedObject.Error)SectionFunctions.addElement(((ErrorInfoNormalizedObject)_variables.getErrInfObj()).getError());
// The language comes from the context-derived variable filled in Custom3Activity. es_ES gets
// Spanish text, and any other value, including null, gets the English message.
if (TextFunctions.equal(_variables.isNotNull(VariablesType.LANGUAGESELECTED) ? _variables.getLanguageSelected() : null, "es_ES")){
_tmpCreate2Init_3errMsgObj.setMessage("Los datos ingresados no son v&amp;#225;lidos, por favor intente nuevamente");
}
else{
_tmpCreate2Init_3errMsgObj.setMessage("Invalid information. Please try again.");
}
_tmpCreate2Init_3errMsgObj.setCode("400");
// The exception carries the same text that was stored in the error element. It is also kept in
// exObj before being passed to throwException.
_variables.setField(VariablesType.EXOBJ, DataObjectFunctions.createException(_tmpCreate2Init_3errMsgObj.getMessage()));
DataObjectFunctions.throwException((TransformException)_variables.getExObj());
}
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1",  "Stop");
	_stopped = true;
}
    
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom3",  "init");

// The OTP is read from the context property ACHIND. If it is absent, the next line reads the same
// property once more; otherwise the value is kept.
_variables.setOtp(UtilFunctions.getContextProperty(getTransformContext(), "ACHIND", null));

_variables.setOtp(TextFunctions.equal(_variables.isNotNull(VariablesType.OTP) ? _variables.getOtp() : null, null )?UtilFunctions.getContextProperty(getTransformContext(), "ACHIND", null ):_variables.isNotNull(VariablesType.OTP) ? _variables.getOtp() : null);

// The stored OTP value is base64 encoded twice
if (TextFunctions.notEqual(_variables.isNotNull(VariablesType.OTP) ? _variables.getOtp() : null, null )){
_variables.setOtp(FormatFunctions.toText(BinaryFunctions.toBase64Binary(FormatFunctions.toText(BinaryFunctions.toBase64Binary(_variables.isNotNull(VariablesType.OTP) ? _variables.getOtp() : null)))));
}
if (isTraceEnabled()){
UtilFunctions.trace(getLogger(), "otp read from context");
}
// otpDBVal is cleared before the query, so a user with no OTPDATA row leaves it null.
_variables.setOtpDBVal(null);

// The lookup binds the user id as received, before Custom1Activity lower-cases it.
DataObjectSection _tmpCustom3Code_3otpDataObj = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM OTPDATA WHERE USERID=?", new Object[]{((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getUserId()});

// Only the VALUE column of the first returned row is used.
if (_tmpCustom3Code_3otpDataObj.getElementCount()>0){
_variables.setOtpDBVal(DataObjectFunctions.objGetString(_tmpCustom3Code_3otpDataObj.getElement(0), "VALUE"));
if (isTraceEnabled()){
UtilFunctions.trace(getLogger(), "otpDBVal loaded");
}
}
// The language from the context is saved for the error message built by Create2Activity.
_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
}
    
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom4",  "verrify vph otp exception for this user");
// The flag defaults to false, so an empty result set counts as no exception.
_variables.setVphotpExcepFlg(false);

// The user id is bound twice. The count matches rows keyed directly to the user, and rows whose
// ENTITYID is one of the user's party codes in USERROLEDETAILS.
DataObjectSection _tmpCustom4Code_3rs = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS TOTCNT "
+" FROM VPH_OTP_EXCEPTION WHERE USERID=? OR ENTITYID IN(SELECT PARTYCODE FROM USERROLEDETAILS WHERE USERID=?)", new Object[]{((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getUserId(), ((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getUserId()});

if (_tmpCustom4Code_3rs.getElementCount()>0){
// Any positive count, for example 2, sets the flag to true. A count of 0 leaves it false.
_variables.setVphotpExcepFlg(DataObjectFunctions.objGetInt(_tmpCustom4Code_3rs.getElement(0), "TOTCNT") > 0);
}
}
    
    private void If5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If5",  "If check otp exception for this user");

	// Users with an OTP exception skip OTP validation entirely and go straight to the reset. The
	// steps here repeat those in If3Activity.
	if (_variables.isNotNull(VariablesType.VPHOTPEXCEPFLG) && _variables.getVphotpExcepFlg()) {
Custom1Activity();
Create1Activity();
try{
Invoke1Activity();
}
catch (TransformException Invoke1ex){
if (_variables.isNull(VariablesType.EXOBJ)){
_variables.setExObj(Invoke1ex);
}
else{
ensureVariableNotNull(VariablesType.EXOBJ);
((TransformException)_variables.getExObj()).addAll(Invoke1ex);
}
Create6Activity();
Throw1Activity();
if (!_resume){
return;
}
_resume = false;
}
catch (Exception Invoke1tex){
TransformException Invoke1ex = toTransformException(Invoke1tex);
if (_variables.isNull(VariablesType.EXOBJ)){
_variables.setExObj(Invoke1ex);
}
else{
ensureVariableNotNull(VariablesType.EXOBJ);
((TransformException)_variables.getExObj()).addAll(Invoke1ex);
}
Create6Activity();
Throw1Activity();
if (!_resume){
return;
}
_resume = false;
}
Invoke2Activity();
Custom2Activity();
Stop2Activity();
}
else{
// Every other user has the OTP loaded and checked. Custom3Activity must run first because
// If3Activity compares the values it fills in.
Custom3Activity();
If3Activity();
if (_stopped){ return; }
}
}
    
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke2",  "ACHUpdate User Is Force Reset");

Object[] messageFlowResult = null;

// The ACHUpdateUserIsForceReset flow is looked up once and cached in the field for later calls.
if (ACHUpdateUserIsForceReset_SO == null){
ACHUpdateUserIsForceReset_SO = lookupMessageFlow("ACHUpdateUserIsForceReset");
}

TransformContext Invoke2cxt = createNewContext();

// The flow receives only the body's user id, which is lower-cased by this point, and returns no
// outputs.
messageFlowResult = ACHUpdateUserIsForceReset_SO.run(new Object[]{((ACH_UserResetPasswordNormalizedObject)_variables.getBody()).getUserId()}, Invoke2cxt);

assertOutputCount(messageFlowResult, 0);
}
    

// Field indices of the flow variables
protected static interface VariablesType {
    /**
     * Each constant is both the index used with getField, setField, isNotNull and ensureNotNull,
     * and the section index in createSectionElement. It must match the order of the FieldMetaInfo
     * array in Variables.
     */
    public static final int BODY = 0;
    public static final int TMPUSROBJ = 1;
    public static final int EXOBJ = 2;
    public static final int OTP = 3;
    public static final int OTPDBVAL = 4;
    public static final int LANGUAGESELECTED = 5;
    public static final int VPHOTPEXCEPFLG = 6;
    public static final int ERRINFOBJ = 7;
    public static final int ERRINFOOBJ = 8;
    public static final int RESPONSEOBJ = 9;
}

/**
 * The working state of one run of the flow. Getters call ensureNotNull, which is why the
 * activities check isNotNull before reading optional variables.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
{

    protected static DataObjectMetaInfoImpl metaInfo; 

    private DataObject _body;
    private DataObject _tmpUsrObj;
    private DataObject _exObj;
    private String _otp;
    private String _otpDBVal;
    private String _languageSelected;
    private boolean _vphotpExcepFlg;
    private DataObject _errInfObj;
    private DataObject _errInfoObj;
    private DataObject _responseObj;

    static {
	// The entries are listed in VariablesType order. The scope property marks body as input,
	// responseObj as output, and the rest as local.
	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null, "body", 0, 1)
		.setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null, "tmpUsrObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("otp").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("otpDBVal").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("vphotpExcepFlg", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "errInfObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "errInfoObj", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
	});
    }

    public Variables(){
	reset();
    }

    /**
     * reset clears every reference field. The boolean flag is not cleared here, and
     * Custom4Activity sets it on each run before If5Activity reads it.
     */
    public void reset(){
	super.reset();
	_body = null;
        _tmpUsrObj = null;
        _exObj = null;
        _otp = null;
        _otpDBVal = null;
        _languageSelected = null;
        _errInfObj = null;
        _errInfoObj = null;
        _responseObj = null;
    }

    public final DataObject getBody()
    {
    	super.ensureNotNull(VariablesType.BODY);
    	return _body;
    }

    public final void setBody(DataObject value)
    {
    	// The null flag is recorded first, and a non-null value that is not a request object is
    	// then rejected with throwTypeMismatch.
    	super.setNull(VariablesType.BODY, value == null);
		if (value != null && !(value instanceof ACH_UserResetPasswordNormalizedObject)){
			throwTypeMismatch(0);
		}
        _body = value;
    }

    public final DataObject getTmpUsrObj()
    {
    	super.ensureNotNull(VariablesType.TMPUSROBJ);
    	return _tmpUsrObj;
    }

    public final void setTmpUsrObj(DataObject value)
    {
    	super.setNull(VariablesType.TMPUSROBJ, value == null);
		if (value != null && !(value instanceof DataObject)){
			throwTypeMismatch(1);
		}
        _tmpUsrObj = value;
    }

    public final DataObject getExObj()
    {
    	super.ensureNotNull(VariablesType.EXOBJ);
    	return _exObj;
    }

    public final void setExObj(DataObject value)
    {
    	super.setNull(VariablesType.EXOBJ, value == null);
		// exObj must hold a TransformException, because Throw1Activity casts and throws it.
		if (value != null && !(value instanceof TransformException)){
			throwTypeMismatch(2);
		}
        _exObj = value;
    }

    public final String getOtp()
    {
    	super.ensureNotNull(VariablesType.OTP);
    	return _otp;
    }

    public final void setOtp(String value)
    {
    	super.setNull(VariablesType.OTP, value == null);
        _otp = value;
    }

    public final String getOtpDBVal()
    {
    	super.ensureNotNull(VariablesType.OTPDBVAL);
    	return _otpDBVal;
    }

    public final void setOtpDBVal(String value)
    {
    	super.setNull(VariablesType.OTPDBVAL, value == null);
        _otpDBVal = value;
    }

    public final String getLanguageSelected()
    {
    	super.ensureNotNull(VariablesType.LANGUAGESELECTED);
    	return _languageSelected;
    }

    public final void setLanguageSelected(String value)
    {
    	super.setNull(VariablesType.LANGUAGESELECTED, value == null);
        _languageSelected = value;
    }

    public final boolean getVphotpExcepFlg()
    {
    	super.ensureNotNull(VariablesType.VPHOTPEXCEPFLG);
    	return _vphotpExcepFlg;
    }

    public final void setVphotpExcepFlg(boolean value)
    {
    	// A primitive cannot be null, so setting the flag always marks it present.
    	super.setNotNull(VariablesType.VPHOTPEXCEPFLG);
        _vphotpExcepFlg = value;
    }

    public final DataObject getErrInfObj()
    {
    	super.ensureNotNull(VariablesType.ERRINFOBJ);
    	return _errInfObj;
    }

    public final void setErrInfObj(DataObject value)
    {
    	super.setNull(VariablesType.ERRINFOBJ, value == null);
		if (value != null && !(value instanceof ErrorInfoNormalizedObject)){
			throwTypeMismatch(7);
		}
        _errInfObj = value;
    }

    public final DataObject getErrInfoObj()
    {
    	super.ensureNotNull(VariablesType.ERRINFOOBJ);
    	return _errInfoObj;
    }

    public final void setErrInfoObj(DataObject value)
    {
    	super.setNull(VariablesType.ERRINFOOBJ, value == null);
		if (value != null && !(value instanceof TransformException)){
			throwTypeMismatch(8);
		}
        _errInfoObj = value;
    }

    public final DataObject getResponseObj()
    {
    	super.ensureNotNull(VariablesType.RESPONSEOBJ);
    	return _responseObj;
    }

    public final void setResponseObj(DataObject value)
    {
    	super.setNull(VariablesType.RESPONSEOBJ, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)){
			throwTypeMismatch(9);
		}
        _responseObj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException{
        switch(index){
            case VariablesType.BODY:
            	return _body;
            case VariablesType.TMPUSROBJ:
            	return _tmpUsrObj;
            case VariablesType.EXOBJ:
            	return _exObj;
            case VariablesType.OTP:
            	return _otp;
            case VariablesType.OTPDBVAL:
            	return _otpDBVal;
            case VariablesType.LANGUAGESELECTED:
            	return _languageSelected;
            case VariablesType.VPHOTPEXCEPFLG:
            	// The boolean is boxed so that index-based callers receive an Object.
            	return Wrapper.boxBoolean(_vphotpExcepFlg);
            case VariablesType.ERRINFOBJ:
            	return _errInfObj;
            case VariablesType.ERRINFOOBJ:
            	return _errInfoObj;
            case VariablesType.RESPONSEOBJ:
            	return _responseObj;
	    default: return super.getField0(index);
         }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException{

        switch(index){
            case VariablesType.BODY:
            	this._body = (DataObject)value;
		break;
            case VariablesType.TMPUSROBJ:
            	this._tmpUsrObj = (DataObject)value;
		break;
            case VariablesType.EXOBJ:
            	this._exObj = (DataObject)value;
		break;
            case VariablesType.OTP:
            	this._otp = (String)value;
		break;
            case VariablesType.OTPDBVAL:
            	this._otpDBVal = (String)value;
		break;
            case VariablesType.LANGUAGESELECTED:
            	this._languageSelected = (String)value;
		break;
            case VariablesType.VPHOTPEXCEPFLG:
            	// Unboxing means a null value for this index throws a NullPointerException.
            	this._vphotpExcepFlg = ((Boolean)value).booleanValue();
		break;
            case VariablesType.ERRINFOBJ:
            	this._errInfObj = (DataObject)value;
		break;
            case VariablesType.ERRINFOOBJ:
            	this._errInfoObj = (DataObject)value;
		break;
            case VariablesType.RESPONSEOBJ:
            	this._responseObj = (DataObject)value;
		break;
	    default:
		// Indices outside 0 to 9 are passed to the parent class.
		super.setField0(index, value); 
		break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	switch(sectionIndex){
            // Element types match the setters' type checks for indices 0, 2, 7, 8 and 9. Other
            // indices are delegated to the parent.
            case 0: return new ACH_UserResetPasswordNormalizedObject();
            case 2: return new TransformException();
            case 7: return new ErrorInfoNormalizedObject();
            case 8: return new TransformException();
            case 9: return new ResponseMessageNormalizedObject();
	    default:
		return super.createSectionElement(sectionIndex, parentSection);
	}
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        // The section is marked non-null as soon as it is created.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	// The metadata is created lazily, and the static block triggers that when the class loads, so
	// getMetaInfo returns the filled instance.
	if (metaInfo == null){ 
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	}
	return metaInfo;
    }

    public boolean instanceOf (String type){
	// Only the exact type name matches, and a null argument would throw on equals.
	if (type.equals(THIS_TYPE))
		return true;
	return false;
    }
    
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
     private static final long serialVersionUID = -1939193807176326561L;
}

/**
 * The input shape of the flow, which holds only body at index 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
{

    protected static DataObjectMetaInfoImpl metaInfo; 

    private DataObject _body;

    static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null, "body", 0, 1)
		.setProperty("scope", "INPUT"),
	});
    }

    public InputVariables(){
	reset();
    }

    public void reset(){
	super.reset();
	_body = null;
    }

    public final DataObject getBody()
    {
    	super.ensureNotNull(VariablesType.BODY);
    	return _body;
    }

    public final void setBody(DataObject value)
    {
    	super.setNull(VariablesType.BODY, value == null);
		if (value != null && !(value instanceof ACH_UserResetPasswordNormalizedObject)){
			throwTypeMismatch(0);
		}
        _body = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException{
        switch(index){
            case VariablesType.BODY:
            	return _body;
	    default: return super.getField0(index);
         }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException{

        switch(index){
            case VariablesType.BODY:
            	this._body = (DataObject)value;
		break;
	    default:
		super.setField0(index, value); 
		break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	switch(sectionIndex){
            case 0: return new ACH_UserResetPasswordNormalizedObject();
	    default:
		return super.createSectionElement(sectionIndex, parentSection);
	}
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	if (metaInfo == null){ 
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	}
	return metaInfo;
    }

    public boolean instanceOf (String type){
	if (type.equals(THIS_TYPE))
		return true;
	return false;
    }
    
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
     private static final long serialVersionUID = -4112896894106776465L;
}

/**
 * The output shape of the flow. responseObj sits at index 0 here, but at index 9 in Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
{

    protected static DataObjectMetaInfoImpl metaInfo; 

    private DataObject _responseObj;

    static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null, "responseObj", 0, 1)
		.setProperty("scope", "OUTPUT"),
	});
    }

    public OutputVariables(){
	reset();
    }

    public void reset(){
	super.reset();
	_responseObj = null;
    }

    public final DataObject getResponseObj()
    {
    	super.ensureNotNull(0);
    	return _responseObj;
    }

    public final void setResponseObj(DataObject value)
    {
    	super.setNull(0, value == null);
		if (value != null && !(value instanceof ResponseMessageNormalizedObject)){
			throwTypeMismatch(0);
		}
        _responseObj = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException{
        switch(index){
            case 0:
            	return _responseObj;
	    default: return super.getField0(index);
         }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException{

        switch(index){
            case 0:
            	this._responseObj = (DataObject)value;
		break;
	    default:
		super.setField0(index, value); 
		break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	switch(sectionIndex){
            case 0: return new ResponseMessageNormalizedObject();
	    default:
		return super.createSectionElement(sectionIndex, parentSection);
	}
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	if (metaInfo == null){ 
	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	}
	return metaInfo;
    }

    public boolean instanceOf (String type){
	if (type.equals(THIS_TYPE))
		return true;
	return false;
    }
    
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
     private static final long serialVersionUID = 7737430848479331266L;
}

/**
 * One Variables instance is shared by all activities of this flow object.
 */
Variables _variables = new Variables();

public DataObject getVariables()
{
	return _variables;
}

public DataObject createInputDataObject()
{
return new InputVariables();
}

public DataObject createOutputDataObject()
{
return new OutputVariables();
}

    protected void clearVariables(){
	_variables.reset();
    }

    /**
     * Exactly one argument is expected, and it becomes the body. Unlike runFlow, this overload
     * does not call clearVariables before running.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException , RemoteException {
	// Assign arguments to input variables.
	ensureVariableCount(processArgs, 1);
	// Index 0 is BODY in VariablesType.
	_variables.setField(0, processArgs[0]);
	executeInternal();
	return new Object[] {
	      (DataObject)_variables.getField(9) // responseObj
	};
    }

    /**
     * This overload reads body from field 0 of the input object and returns an OutputVariables
     * whose field 0 is copied from responseObj at index 9.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException , RemoteException {
	// Assign arguments to input variables.
	_variables.setField(0, (DataObject)processArgs.getField(0)); // body
	executeInternal();

	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject)_variables.getField(9)); // responseObj
	return outputObj;
    }

    /**
     * Variables are reset first, so nothing from a previous run on this instance leaks into the
     * new one.
     */
    public Object[] runFlow(DataObject _body) throws TransformException , RemoteException {
	clearVariables();
	// Assign arguments to input variables.
	_variables.setBody(_body);
	executeInternal();
	return new Object[] {
	      (DataObject)_variables.getField(9) // responseObj
	};
    }

    private void executeInternal() throws TransformException , RemoteException {
	// Both flags are cleared before the first activity. Custom4Activity must run before
	// If5Activity because the branch depends on the flag it sets.
	super.init();
	try{
_stopped = false;
_resume = false;
Start2Activity();
Custom4Activity();
If5Activity();
if (_stopped){ return; }
	}
	catch(Exception e){
	// Every exception thrown by the activities, including the localized one from Throw1Activity
	// and the one raised in Create2Activity, is passed to handleException.
	handleException(e);
	}
    }

public static void main(String[] args) throws Exception{

//Enable Logging
LoggingUtil.enableLogging("log.xml");

// Only the argument count is checked. The argument itself is not read, and runFlow receives a null
// body.
if (args.length != 1){
    System.out.println("Invalid number of arguments");
    return;
}

ACHResetUserPassword flow = new ACHResetUserPassword();

Object[] ret = flow.runFlow(null);
    for (int i=0; i<ret.length; i++){
        // Byte-array outputs are written raw followed by a newline, and other outputs are printed
        // with println.
        if (ret[i] instanceof byte[]){
	System.out.write((byte[])ret[i]);
	System.out.println();
        }
        else {
	System.out.println(ret[i]);
        }
    }
}

    /**
     * _stopped is set by the Stop activities and checked to end the run early. _resume is cleared
     * at the start of each run and after a handled invoke failure.
     */
    boolean _stopped;
    boolean _resume;
}
