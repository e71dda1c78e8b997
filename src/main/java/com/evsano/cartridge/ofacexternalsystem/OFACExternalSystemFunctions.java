/*
 * Get-or-create helpers for the first element of a data object section, one per request or
 * response record group, plus a bridge that runs custom external classes through one shared
 * support object. Each helper returns element 0 when the section has any elements and otherwise
 * adds one through SectionFunctions.addElement, so a mapping can write into a single-occurrence
 * group without first checking whether it exists.
 */
package com.evsano.cartridge.ofacexternalsystem;

import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;

/**
 * Custom functions class for OFAC External System. 
 */
public class OFACExternalSystemFunctions extends com.ixnodor.transform.runtime.Functions
{

/**
 * Calling this twice on the same section returns the same element rather than adding a second one;
 * if the section already holds several elements, only the first is returned.
 */
public static OFACCheckRequestRecordData.MsgDtls
SecAddOrGetElement_OFACCheckRequestMsgDtls ( com.ixnodor.transform.runtime.DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException
{
  OFACCheckRequestRecordData.MsgDtls retValue_tmp_ = null;
  if ( section.getElementCount () == 0 )
  {
    // The cast assumes the section creates MsgDtls elements; a section of another record type
    // makes it throw ClassCastException.
    retValue_tmp_ = ( OFACCheckRequestRecordData.MsgDtls ) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( section );
  }
  else
  {
    retValue_tmp_ = ( OFACCheckRequestRecordData.MsgDtls ) section.getElement ( 0 );
  }
  return retValue_tmp_;
}

public static OFACCheckRequestRecordData.MsgDtls.GrpHdr
SecAddOrGetElement_OFACCheckRequestMsgDtls_GrpHdr ( com.ixnodor.transform.runtime.DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException
{
  OFACCheckRequestRecordData.MsgDtls.GrpHdr retValue_tmp_ = null;
  if ( section.getElementCount () == 0 )
  {
    retValue_tmp_ = ( OFACCheckRequestRecordData.MsgDtls.GrpHdr ) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( section );
  }
  else
  {
    retValue_tmp_ = ( OFACCheckRequestRecordData.MsgDtls.GrpHdr ) section.getElement ( 0 );
  }
  return retValue_tmp_;
}

public static OFACCheckRequestRecordData.MsgDtls.IndMsgDtls
SecAddOrGetElement_OFACCheckRequestMsgDtls_IndMsgDtls ( com.ixnodor.transform.runtime.DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException
{
  OFACCheckRequestRecordData.MsgDtls.IndMsgDtls retValue_tmp_ = null;
  if ( section.getElementCount () == 0 )
  {
    retValue_tmp_ = ( OFACCheckRequestRecordData.MsgDtls.IndMsgDtls ) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( section );
  }
  else
  {
    retValue_tmp_ = ( OFACCheckRequestRecordData.MsgDtls.IndMsgDtls ) section.getElement ( 0 );
  }
  return retValue_tmp_;
}

/**
 * Same first-element pattern as the request helpers, applied to the response's status information
 * group, so status fields can be filled on a response that has no such group yet.
 */
public static OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo
SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo ( com.ixnodor.transform.runtime.DataObjectSection section ) throws com.ixnodor.transform.runtime.TransformException
{
  OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo retValue_tmp_ = null;
  if ( section.getElementCount () == 0 )
  {
    retValue_tmp_ = ( OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo ) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( section );
  }
  else
  {
    retValue_tmp_ = ( OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo ) section.getElement ( 0 );
  }
  return retValue_tmp_;
}

/**
 * Forwards the class name, arguments and context to the shared support object and returns its
 * result as a plain Object, without casting.
 */
static Object invokeCustomExternalClass( String className,  Object[] args, Class expectedType , TransformContext cxt ) throws TransformException
{
    return customExternalClassSupport.invoke( className, args, cxt );
}

/**
 * One static instance, created with this class as its argument when the class is loaded, serves
 * every call to invokeCustomExternalClass.
 */
static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport( OFACExternalSystemFunctions.class );

}
