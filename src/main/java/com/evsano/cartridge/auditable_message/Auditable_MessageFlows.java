/*
 * Static entry points that start named transformation flows through VolanteFlowWrapper, with two
 * methods per flow. In each pair, the invokeXML method passes the arguments to invokeFlowXML and
 * returns its String. The plain method calls invoke and discards any result, except for
 * TestTimeZoneInpAsUTC, whose plain method returns the String. Arguments travel by position in an
 * Object array, so their order must match the parameters the flow expects. Flow names are string
 * literals that nothing checks at compile time, so renaming a flow means editing both literals in
 * its pair.
 */
package com.evsano.cartridge.auditable_message;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * <p>
 * For every flow, two methods are defined: one with & the other without XML
 * extension. - invoke<FlowName> - invoke XML<FlowName>
 * </p>
 */
public class Auditable_MessageFlows {

  /**
   * The flow takes no arguments, so an empty array is passed.
   */
  public static String invokeXMLACHReloadCacheFrmTopic () throws TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("ACHReloadCacheFrmTopic", new
      Object[] {});
  }

  public static void invokeACHReloadCacheFrmTopic () throws TransformException
  {
    VolanteFlowWrapper.invoke("ACHReloadCacheFrmTopic", new Object[] {});
  }

  /**
   * The raw message body is the flow's single argument, passed on as given.
   */
  public static String invokeXMLACH_AuditLogPUTReq (RawMessage body) throws
    TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("ACH_AuditLogPUTReq", new Object[] {
        body });
  }

  public static void invokeACH_AuditLogPUTReq (RawMessage body) throws
    TransformException
  {
    VolanteFlowWrapper.invoke("ACH_AuditLogPUTReq", new Object[] { body });
  }

  public static String invokeXMLACH_AuditLogPUTResp (RawMessage body) throws
    TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("ACH_AuditLogPUTResp", new
      Object[] { body });
  }

  public static void invokeACH_AuditLogPUTResp (RawMessage body) throws
    TransformException
  {
    VolanteFlowWrapper.invoke("ACH_AuditLogPUTResp", new Object[] { body });
  }

  /**
   * auditPK is passed through unchanged as the flow's only argument.
   */
  public static String invokeXMLDeleteNonACHUsrEvents (String auditPK) throws
    TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("DeleteNonACHUsrEvents", new
      Object[] { auditPK });
  }

  public static void invokeDeleteNonACHUsrEvents (String auditPK) throws
    TransformException
  {
    VolanteFlowWrapper.invoke("DeleteNonACHUsrEvents", new Object[] { auditPK });
  }

  public static String invokeXMLTestTimeZoneInpAsUTC () throws TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("TestTimeZoneInpAsUTC", new
      Object[] {});
  }

  /**
   * Unlike the other plain wrappers, this one returns the value from invoke, typed as String.
   */
  public static String invokeTestTimeZoneInpAsUTC () throws TransformException
  {
    return VolanteFlowWrapper.invoke("TestTimeZoneInpAsUTC", new Object[] {});
  }

  public static String invokeXMLTestACH_AuditLogPUTReq (RawMessage rawIn) throws
    TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("TestACH_AuditLogPUTReq", new
      Object[] { rawIn });
  }

  public static void invokeTestACH_AuditLogPUTReq (RawMessage rawIn) throws
    TransformException
  {
    VolanteFlowWrapper.invoke("TestACH_AuditLogPUTReq", new Object[] { rawIn });
  }

  /**
   * inputMessageNm goes first in the array and inputMessage second; swapping them would give the
   * flow its arguments in the wrong positions.
   */
  public static String invokeXMLTestNormalizeOldNewData (String
    inputMessageNm, RawMessage inputMessage) throws TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("TestNormalizeOldNewData", new
      Object[] { inputMessageNm, inputMessage });
  }

  public static void invokeTestNormalizeOldNewData (String inputMessageNm,
    RawMessage inputMessage) throws TransformException
  {
    VolanteFlowWrapper.invoke("TestNormalizeOldNewData", new Object[] {
        inputMessageNm, inputMessage });
  }

  /**
   * Uses the same argument order as TestNormalizeOldNewData but starts the separately named flow
   * TestNormalizeOldNewData1.
   */
  public static String invokeXMLTestNormalizeOldNewData1 (String
    inputMessageNm, RawMessage inputMessage) throws TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("TestNormalizeOldNewData1", new
      Object[] { inputMessageNm, inputMessage });
  }

  public static void invokeTestNormalizeOldNewData1 (String inputMessageNm,
    RawMessage inputMessage) throws TransformException
  {
    VolanteFlowWrapper.invoke("TestNormalizeOldNewData1", new Object[] {
        inputMessageNm, inputMessage });
  }

  /**
   * eventVal is the flow's only argument and is passed through unchanged.
   */
  public static String invokeXMLTestACHExportAuditReadallForMap (String
    eventVal) throws TransformException
  {
    return VolanteFlowWrapper.invokeFlowXML("TestACHExportAuditReadallForMap",
      new Object[] { eventVal });
  }

  public static void invokeTestACHExportAuditReadallForMap (String eventVal)
    throws TransformException
  {
    VolanteFlowWrapper.invoke("TestACHExportAuditReadallForMap", new Object[] {
        eventVal });
  }
}
