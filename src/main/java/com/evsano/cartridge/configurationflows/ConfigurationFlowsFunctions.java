/*
 * Static helper functions for transform flows, mainly building payment IDs from a configured
 * pattern. computePaymentIDBasedOnService_VolPayIDConfiguration_Branch splits the pattern into
 * literal and ${...} tokens with computePaymentIDPatternBasedOnService. It then has
 * computePaymentIDBasedOnService expand each token into a date, source code or sequence value and
 * zero-pad at the sequence position to reach a target length. Finally it checks the result against
 * the configured fixed or minimum/maximum length. The other methods reach container services by
 * reflection, two of them caching the looked-up Method in static fields, or go through one shared
 * custom-external-class support instance.
 */
package com.evsano.cartridge.configurationflows;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

public class ConfigurationFlowsFunctions extends Functions {

  /**
   * Runs the external class named by the string through the shared support instance, passing
   * Attributes and body as its parameters, and converts the Boolean it returns to a primitive.
   */
  public static boolean AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(DataObjectSection Attributes, DataObject body, TransformContext transformContext) throws TransformException {
    return Parsing.booleanValueWithNull(((Boolean) invokeCustomExternalClass("com.fentania.volante.services.AttributeAuthorization",  new Object[]{Attributes, body}, ConfigurationFlowsFunctions.class, transformContext)));
  }

  /**
   * Formats the current date in the given time zone as six digits: two-digit year, then month,
   * then day.
   */
  public static String computeDatePattern(String branchTimeZone) throws TransformException {
    //Function to compute the dates for currnt timezone
    String datePattern = FormatFunctions.formatDate(VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsDateTime(branchTimeZone), "yyMMdd");
    return datePattern;
  }

  /**
   * Walks the pattern list in order and builds a parallel list of expanded values, with token
   * matching case-insensitive and by containment. After the loop it concatenates them and, if
   * shorter than configuredLength, inserts zeros just before the last sequence value. For example,
   * with pattern ["PAY","${N}"], next key 42 and length 10, the list is ["PAY","42"], "PAY42" is 5
   * long, 5 zeros are padded and the result is "PAY0000042". Each ${N} or ${AN} token draws a
   * fresh key from the sequence generator.
   */
  public static String computePaymentIDBasedOnService(String IDCode, StringList paymentIDPatternList, int configuredLength, String SourceCode, String branchCode, String branchTimeZone) throws TransformException {
    String formatedPaymentID = null;
    StringList localPaymentIDPatternList = VolPayCommonFunctionsFunctions.newStringList();

    StringBuffer nLog = null;
    String dPattern = null;

    int positionOfN = -1;
    int descreasePositionOfN = 0;
    int descreaseBeforeN = 0;

    long alphaNum = 0;

    for (int j = 0;j<(paymentIDPatternList).size();j++){
      if(TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(j)), "${YYMMDD}",0) != -1){
        if(ObjectFunctions.isNotNull(branchCode)){
          // Waits until the branch's dates are synchronised, so the date written into the ID is
          // the branch's current business date.
          VolPayCommonFunctionsFunctions.checkAndWaitTillDatesAreSynchronised(branchCode,branchTimeZone);
          if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(),(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("The date for branch code: ",branchCode),"with timezone: "),branchTimeZone)," is "),VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsString(branchTimeZone))));
          }
          dPattern = computeDatePattern(branchTimeZone);
          localPaymentIDPatternList.add(dPattern);

          nLog = TextFunctions.createStringBuffer(41);
          nLog = TextFunctions.append(TextFunctions.append(nLog,"Appending List -> "),localPaymentIDPatternList.toString());
          
          if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(),(FormatFunctions.toText(nLog)));
          }
        }
        else{
          // A ${YYMMDD} token without a branch code is rejected, since the date depends on the
          // branch time zone.
          nLog = TextFunctions.createStringBuffer(108);
          nLog = TextFunctions.append(nLog,"If YYMMDD pattern  is configured, then Branch Code must not be null. Branch is compulsory for YYMMDD pattern");
          TransformException exception = DataObjectFunctions.createException(FormatFunctions.toText(nLog));
          if(isErrorEnabled()){
            UtilFunctions.error(getLogger(), exception);
          }
          DataObjectFunctions.throwException(exception);
        }
      }
      else if(TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(j)),"${SC}",0) != -1){
        localPaymentIDPatternList.add(SourceCode);
        nLog = TextFunctions.createStringBuffer(41);
        nLog = TextFunctions.append(TextFunctions.append(nLog,"Appending List -> "),localPaymentIDPatternList.toString());
        if(isDebugEnabled()){
          UtilFunctions.debug(getLogger(),(FormatFunctions.toText(nLog)));
        }
      }
      else if(TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(j)),"${AN}",0) != -1){
        alphaNum = VolPayCommonFunctionsFunctions.generateNextKey(Transportresources.getDB_POOL_NAME(),"SequenceGenerator",getTransformContext());
        if(isDebugEnabled()){
          UtilFunctions.debug(getLogger(),(TextFunctions.concat("alphaNum--> ",alphaNum)));
        }
        // ${AN} uses the same numeric sequence as ${N} but writes it in base 36, so fewer
        // characters are needed for the same key.
        String sequenceN = generateAlphanumeric(alphaNum);
        localPaymentIDPatternList.add(sequenceN);
        // Records the pattern index of the latest sequence token. descreaseBeforeN keeps how many
        // unknown tokens were dropped before it, so the index can later be mapped onto the shorter
        // expanded list.
        positionOfN = j;
        descreaseBeforeN = descreasePositionOfN;
        nLog = TextFunctions.createStringBuffer(41);
        nLog = TextFunctions.append(TextFunctions.append(nLog,"Appending List -> "),localPaymentIDPatternList.toString());
        if(isDebugEnabled()){
          UtilFunctions.debug(getLogger(),(FormatFunctions.toText(nLog)));
        }
      }
      else if(TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(j)),"${N}",0) != -1){
        localPaymentIDPatternList.add(FormatFunctions.toText(VolPayCommonFunctionsFunctions.generateNextKey(Transportresources.getDB_POOL_NAME(),
            "SequenceGenerator",getTransformContext())));
        positionOfN = j;
        descreaseBeforeN = descreasePositionOfN;
        nLog = TextFunctions.createStringBuffer(41);
        nLog = TextFunctions.append(TextFunctions.append(nLog,"Appending List -> "),localPaymentIDPatternList.toString());
        if(isDebugEnabled()){
          UtilFunctions.debug(getLogger(),(FormatFunctions.toText(nLog)));
        }          
      }
      else if (TextFunctions.findFirst((paymentIDPatternList.getValue(j)), "${") == -1) {
        localPaymentIDPatternList.add(paymentIDPatternList.getValue(j));
        nLog = TextFunctions.createStringBuffer(41);
        nLog = TextFunctions.append(TextFunctions.append(nLog,"Appending List -> "),localPaymentIDPatternList.toString());
        if(isDebugEnabled()){
          UtilFunctions.debug(getLogger(),(FormatFunctions.toText(nLog)));
        }
      }
      else{
        // Unrecognised ${...} tokens add nothing to the expanded list. The counter tracks the
        // resulting index shift, and a dropped last element is not counted because it cannot
        // precede a sequence token.
        if(!(j == (paymentIDPatternList).size() - 1)){
          descreasePositionOfN ++;
        }
      }
    }

    //Generate Payment ID Pattern based on the Patterns
    positionOfN = positionOfN - descreaseBeforeN;
    String psudeoPaymentIDPattern = "";
    StringList loopPaymentIDPatternList = localPaymentIDPatternList;
    String LooplocalPaymentIDPatternList = "";
    for(int i = 0 ;i < (loopPaymentIDPatternList).size();i++){
      LooplocalPaymentIDPatternList = loopPaymentIDPatternList.getValue(i);
      psudeoPaymentIDPattern = TextFunctions.concat(psudeoPaymentIDPattern, LooplocalPaymentIDPatternList); 
    }

    // Zero or negative when the expanded parts already meet or exceed the target; then the plain
    // concatenation is returned unpadded.
    int noOfCharactersPadded = (configuredLength - TextFunctions.length(psudeoPaymentIDPattern));
    nLog = TextFunctions.createStringBuffer(117);
    nLog = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(nLog,
              "Configured Length is "),configuredLength)," and no of characters to be padded is "),noOfCharactersPadded)," at "),positionOfN);
    if(isDebugEnabled()){
      UtilFunctions.debug(getLogger(),(FormatFunctions.toText(nLog)));
    }
    if(noOfCharactersPadded > 0){
      formatedPaymentID = new String();
      for(int i = 0;i<localPaymentIDPatternList.size();i++){
        if(i == positionOfN){
          // Zeros go after the already built prefix and before the sequence value, which keeps
          // literals and dates at their fixed places.
          formatedPaymentID = TextFunctions.rpad(formatedPaymentID, '0',(TextFunctions.length(formatedPaymentID))+ noOfCharactersPadded);
        }
        formatedPaymentID = TextFunctions.concat(formatedPaymentID,localPaymentIDPatternList.getValue(i));
      }
    }
    else{
      formatedPaymentID = psudeoPaymentIDPattern;
    }
    return formatedPaymentID;
  }



  /**
   * Picks the length rule from which configuration fields are set, builds the ID, and throws if
   * the result breaks that rule. The time zone defaults to "UTC" and is replaced only when the
   * branch exists and its time-zone field is set. A null branch leaves branchCode null, which
   * fails later only if the pattern contains ${YYMMDD}.
   */
  public static String computePaymentIDBasedOnService_VolPayIDConfiguration_Branch(VolPayIDConfigurationNormalizedObject volpayIDConfiguration, String SourceCode, BranchNormalizedObject branchObj) throws TransformException {
    String paymentID = "";
    String branchCode = null;
    String branchTimeZone = "UTC";
    StringList pattern = computePaymentIDPatternBasedOnService(TextFunctions.trim(volpayIDConfiguration.getPattern()), SourceCode);
    if(branchObj != null){
      branchCode = branchObj.getBranchCode();
      
      if(branchObj.isNotNull(11)){
        branchTimeZone = branchObj.getTimeZone();
      }
    }

    if(volpayIDConfiguration.isNotNull(4)){
      // Fixed-length mode: the fixed length is the padding target, so a correct pattern with a
      // sequence token yields exactly that length.
      paymentID = computePaymentIDBasedOnService(volpayIDConfiguration.getIDCode(),pattern,volpayIDConfiguration.getFixLen(),SourceCode,branchCode,branchTimeZone);
      // Longer than the fixed length means the non-padded parts alone already exceed it.
      if (TextFunctions.length(paymentID) > volpayIDConfiguration.getFixLen()) {
        //Length of the generated ID exceed the configured length
        StringBuffer nLog = TextFunctions.createStringBuffer(103);
        nLog = (TextFunctions.append(TextFunctions.append(TextFunctions.append(nLog,"Configured ID "),volpayIDConfiguration.getIDCode())," Pattern and Equivalent Length is not configured properly"));
        DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(nLog)));
      }
      else if(TextFunctions.length(paymentID) < volpayIDConfiguration.getFixLen()){
        StringBuffer nLog = TextFunctions.createStringBuffer(140);
        nLog = (TextFunctions.append(TextFunctions.append(nLog,"There is no sequence generator configured in the pattern. If Fixed Length Pattern is used, n is mandatory in "),volpayIDConfiguration.getIDCode()));
        TransformException exception = DataObjectFunctions.createException(FormatFunctions.toText(nLog));
        if(isErrorEnabled()){
          UtilFunctions.error(getLogger(), exception);
        }
        DataObjectFunctions.throwException(exception);
      }
    }
    else if(volpayIDConfiguration.isNotNull(2) && volpayIDConfiguration.isNotNull(3)){
      // Min/max mode pads only up to the minimum length, and the result is then checked against
      // both bounds.
      paymentID = computePaymentIDBasedOnService(volpayIDConfiguration.getIDCode(),pattern,volpayIDConfiguration.getMinLen(),SourceCode,branchCode,branchTimeZone);
      if(TextFunctions.length(paymentID) < volpayIDConfiguration.getMinLen()){
        StringBuffer nLog = TextFunctions.createStringBuffer(146);
        nLog = (TextFunctions.append(TextFunctions.append(TextFunctions.append(nLog," ID "),volpayIDConfiguration.getIDCode()),
            " Minimum Length is greather than the generated ID .Use sequence generator to pad the value. File  is Rejected "));
        DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(nLog)));
      }
      else if(TextFunctions.length(paymentID) > volpayIDConfiguration.getMaxLen()){
        StringBuffer nLog = TextFunctions.createStringBuffer(105);
        nLog = (TextFunctions.append(TextFunctions.append(TextFunctions.append(nLog," ID "),volpayIDConfiguration.getIDCode()), 
              " length is greater than configured Maximum Length.. File is Rejected "));

        DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(nLog)));
      }
    }
    else{
      StringBuffer nLog = TextFunctions.createStringBuffer(64);
      nLog = TextFunctions.append(TextFunctions.append(nLog,volpayIDConfiguration.getIDCode()), " ID  configuration is mismatched");
      DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(nLog)));  
    }
    StringBuffer nLog = TextFunctions.createStringBuffer(150);
    nLog = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(nLog," ID Configuration is Generated for "),
          volpayIDConfiguration.getIDCode())," in the pattern of "),volpayIDConfiguration.getPattern()),
        ". Computed value is ")
        ,paymentID);
    if(isDebugEnabled()){
      UtilFunctions.debug(getLogger(),(FormatFunctions.toText(nLog)));
    }
    return paymentID;
  }

  /**
   * Splits a pattern on "${" into an ordered list of literal text and ${...} tokens. The first
   * part is always literal. Each later part gets "${" put back, and if its last "}" is not its
   * final character, the text after it becomes a separate literal. For example "ID${SC}-${N}"
   * gives ["ID","${SC}","-","${N}"].
   */
  public static StringList computePaymentIDPatternBasedOnService(String format, String code) throws TransformException {
    //Splits the string into the pattern and normal string
    StringList patterns = new StringList(new String[0]);
    StringList parts = TextFunctions.split("${", format);
    // Both branches return the same list, so an empty split simply yields an empty list.
    if (parts.size() > 0) {
      for (int i = 0; i < parts.size(); i++) {
        if (i != 0) {
          int paternPosition;
          String exactPattern;
          String remainingText;
          String consPattern = "";
          consPattern = TextFunctions.concat("${", parts.getValue(i));
          if (TextFunctions.findLast(consPattern, "}") == (TextFunctions.length(consPattern) - 1)) {
            patterns.add(consPattern);
          }
          else {
            paternPosition = TextFunctions.findLast(consPattern, "}");
            exactPattern = TextFunctions.mid(consPattern, 0, paternPosition + 1);
            patterns.add(exactPattern);
            remainingText = TextFunctions.mid(consPattern, paternPosition + 1, TextFunctions.length(consPattern));
            patterns.add(remainingText);
          }
        }
        else {
          patterns.add(parts.getValue(i));
        }
      }

      return patterns;
    }
    else {
      return patterns;
    }
  }

  public static String generateAlphanumeric(long alphaNum) throws TransformException {
    // Uses digits 0-9 then lowercase a-z; for example 12345 becomes "9ix".
    String alphaNumeric = Long.toString(alphaNum, 36);
    return alphaNumeric;
  }

  /**
   * Looks up the static getApplicationName method by name on the first call and keeps it in
   * applicationNameMethod, so later calls only invoke it. Any failure, including a missing class,
   * is passed through handleException and rethrown unchecked.
   */
  public static String getApplicationName() throws TransformException {
    try {
      if (applicationNameMethod == null) {
        Class c = Class.forName("com.fentania.volante.services.ApplicationStartupListener");
  			
        applicationNameMethod = c.getMethod("getApplicationName");
      }
      return (String) applicationNameMethod.invoke(null);
    }
    catch(Throwable e) {
      e = handleException(e);
      throw new TransformRuntimeException(e.getMessage(), e);
    }

  }

  /**
   * Same lazy lookup-and-cache scheme as getApplicationName, but for the host name, cached in
   * hostNameMethod.
   */
  public static String getHostName() throws TransformException {
    try {
      if (hostNameMethod == null) {
        Class c = Class.forName("com.fentania.volante.services.ApplicationStartupListener");
  			
        hostNameMethod = c.getMethod("getApplicationHost");
      }
      return (String) hostNameMethod.invoke(null);
    }
    catch(Throwable e) {
      e = handleException(e);
      throw new TransformRuntimeException(e.getMessage(), e);
    }

  }

  public static IntList newIntList() throws  TransformException  {
    return new IntList();
  }

  /**
   * Cached reflective handles, null until the first successful lookup in the matching getter.
   */
  static Method applicationNameMethod = null;
  static Method hostNameMethod = null;


  /**
   * Looks up the no-argument static reloadApplication method again on every call. Failures are
   * printed to standard error and rethrown unchecked.
   */
  public static void reloadApplication()  throws  TransformException  {

    try{
      final Class[] noparams = new Class[0];
      Class lookedUpClass = Class.forName("com.fentania.volante.services.LoggingService");
      Method m =  lookedUpClass.getDeclaredMethod("reloadApplication",noparams);
      m.invoke(null,null);
    } catch(Exception ex) {
      ex.printStackTrace ();
      throw new TransformRuntimeException(ex.getMessage(),ex);
    }
  }

  /**
   * Removes only the first matching entry; a missing element leaves the list untouched.
   */
  public static void removeLRUTableFromList(StringList tableList, String elementName) throws TransformException  {
    int index = tableList.indexOf(elementName);
    if(index > -1){
      tableList.remove(index);
    }
  }

  /**
   * Obtains a handler through its static newInstance method and reflectively calls
   * process(RawMessage) on it.
   */
  public static void sendOutput(RawMessage outputMessage) throws TransformException {
    
    Log log = LogFactory.getRuntimeLog();
    
    try{
      Class routingManager = Class.forName("com.fentania.volante.services.camel.routinghandlers.OutputRoutingHandler");
      Object routingManagerObj = routingManager.getMethod("newInstance",null).invoke(null, null);
    
      Class[] classes = new Class[1]; 
      classes[0] = com.ixnodor.transform.runtime.RawMessage.class;
      
      Method m = routingManager.getDeclaredMethod("process", classes);
      m.invoke(routingManagerObj,outputMessage);
      
    }catch(Exception ex){
      StringWriter errors = new StringWriter();
      ex.printStackTrace(new PrintWriter(errors));
      log.error("Exception occured on delivering message.");
      log.error(errors);
      // Reflection wraps exceptions thrown by the invoked method in InvocationTargetException, so
      // the cause carries the real delivery error when present.
      String message = ex.getCause() != null ? ex.getCause().toString() : ex.toString();
      throw new TransformException(message, ex); 
    }
  }
  
  


  /**
   * Delegates to the shared support instance; callingClass is not passed on.
   */
  static Object invokeCustomExternalClass(String className, Object[] paramList, Class callingClass, TransformContext context) throws TransformException {
    return customExternalClassSupport.invoke(className, paramList, context);
  }
  /**
   * Single instance created when the class loads and shared by all invocations.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
    new ThreadSafeCustomExternalClassSupport(ConfigurationFlowsFunctions.class);

}
