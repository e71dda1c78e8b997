/*
 * Writes one XML message whose root is a Report element in the PlanillasCompensacion default
 * namespace. writeStartMessage0 must run first: it emits the XML declaration, registers the
 * default and xsi prefixes, opens the root and adds both schema-location attributes. Header, data
 * and trailer records all go through the same writeRecord call with a null second argument, so
 * they are serialized alike. writeEndMessage0 closes the element that writeStartMessage0 opened.
 */
package com.evsano.external.downloadsettlementxml;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSettlementXMLXMLOutputWriter extends XMLSimpleOutputWriter { 

   public DownloadSettlementXMLXMLOutputWriter(AbstractServiceElement serviceElement) {
      super(serviceElement);
      super.setRemoveDefaultTypeInfo(false); 
   }
   
   protected void writeHeader0(DataObject obj, TransformContext cxt) throws TransformException {
      writeRecord(obj,null, cxt);
   }

   protected void writeData0(DataObject obj, TransformContext cxt) throws TransformException {
      writeRecord(obj,null, cxt);
   }

   protected void writeTrailer0(DataObject obj, TransformContext cxt) throws TransformException {
      writeRecord(obj,null, cxt);
   }     

   protected void writeStartMessage0(ExternalObject root, String encoding) throws TransformException {
      // A null encoding falls back to UTF-8, so the XML declaration always names an encoding.
      if (encoding == null) {
         encoding="UTF-8";
      }
      writeXMLHeaderVersionEncoding("1.0",encoding);
      // The prefixes are registered before startRootElement so that they are in scope when the
      // root element is written.
      startPrefixMapping("","PlanillasCompensacion");
      startPrefixMapping("xsi","http://www.w3.org/2001/XMLSchema-instance");
      startRootElement(root, new QName("PlanillasCompensacion","Report",""));
      // The value pairs the PlanillasCompensacion namespace with a report-server location from
      // which the schema is rendered.
      writeAttribute(new QName("http://www.w3.org/2001/XMLSchema-instance","schemaLocation","xsi"),"PlanillasCompensacion http://203.0.113.10/ReportServer?%2FAch%2FAchnet2005%2FPlanillasCompensacion&amp;rs%3ACommand=Render&amp;rs%3AFormat=XML&amp;rs%3ASessionID=SESSION_ID_PLACEHOLDER&amp;rc%3ASchema=True");
      writeAttribute(new QName("http://www.w3.org/2001/XMLSchema-instance","noNamespaceSchemaLocation","xsi"),"PlanillasCompensacion");
   }
   
   protected void writeEndMessage0() throws TransformException {
      endElement();
   }
}
