/*
 * Turns a dotted field id on a data object into an XPath string by collecting one XPathNodeInfo
 * per path step and joining them in XPathNodes.getFullPath. External and normalized objects
 * contribute a leading node for their own QName. Each field level then adds a node if its XML type
 * is element or attribute and descends into section meta info. The option bits decide whether a
 * missing field throws or cuts the path short, whether an external object's data section name is
 * added, and how names are written.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldId;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.xml.QName;

import java.util.ArrayList;
import java.util.List;

public class DataObjectXPathUtil {

    /**
     * The bits combine, for example THROW_ERROR | USE_NAMESPACE is 0x0C.
     */
    private static final int THROW_ERROR = 0x04;
    private static final int USE_NAMESPACE = 0x08;
    private static final int DO_INCLUDE_DATA = 0x02;

    /**
     * With options 0, a missing field silently ends the path, prefixed names are used and no data
     * section node is added.
     */
    public static String fieldIdToXPath(DataObject root, String fieldIdName) {
        return fieldIdToXPath(root, fieldIdName, 0);
    }

   /**
    *
    * Generates the xpath expression for the fieldId
    * root + fieldIds = xpath expression in any case except when
    * root is an external object with multiple path components. In that case
    * fieldIdName = externalObjQName.dataPart.fieldPart
    * @param root a data object
    * @param fieldIdName value of the fieldPart of fieldId
    * @param options int
    * @return String
    */
    public static String fieldIdToXPath(DataObject root, String fieldIdName, int options) {

        FieldId fieldId = new FieldId(fieldIdName);
        List xPathComponents = new ArrayList();
        // For an external object the lookup continues in whichever of data, header or trailer
        // declares the first field name, but the path still starts with the external object's
        // QName.
        if (root instanceof ExternalObject){
            ExternalObject externalObject = (ExternalObject)root;
            root = getExternalObjectComponent(externalObject,fieldId);
            QName qNameShared = externalObject.getQNameShared();
            XPathNodes.XPathNodeInfo xpathFieldInfo = new XPathNodes.XPathNodeInfo(qNameShared,0,false);
            xPathComponents.add(xpathFieldInfo);

            // The data section's name is added only when DO_INCLUDE_DATA is set and the external
            // object's QName matches its meta info's XML QName.
            if (!isXMLMessage(externalObject)&&((options&DO_INCLUDE_DATA)!=0)){
                //this is the name of the XML data section
                QName dataQName = root.getXMLQName();
                xPathComponents.add(new XPathNodes.XPathNodeInfo(dataQName,0,false));
            }
        }else if(root instanceof NormalizedObject){
            NormalizedObject externalObject = (NormalizedObject)root;
            QName qNameShared = externalObject.getXMLQName();
            XPathNodes.XPathNodeInfo xpathFieldInfo = new XPathNodes.XPathNodeInfo(qNameShared,0,false);
            xPathComponents.add(xpathFieldInfo);
        }
        DataObjectMetaInfo currentDataObjectMetaInfo = root.getMetaInfo();
        int levels = fieldId.getFieldLevels();

        for (int i = 0; i < levels; i++) {
            String fieldNameAt =  fieldId.getFieldNameAt(i);
            int index;
            // With THROW_ERROR the lookup uses getFieldIndex, otherwise getFieldIndexIfExists; a
            // -1 from either ends the loop and keeps the nodes collected so far.
            if((options & THROW_ERROR) != 0)
                index = currentDataObjectMetaInfo.getFieldIndex(fieldNameAt);
            else{
                index = currentDataObjectMetaInfo.getFieldIndexIfExists(fieldNameAt);
            }
            if(index == -1) //field not found, stop here
                break;
            FieldMetaInfo fieldMetaInfo = currentDataObjectMetaInfo.getFieldMetaInfo(index);
            QName qNameShared = fieldMetaInfo.getQNameShared();
            XMLFieldType xmlTypeShared = fieldMetaInfo.getXMLTypeShared();
            // Only section fields get a position, shifted by one because XPath positions start at
            // 1: a section entry at index 2 becomes [3], while a plain field keeps 0 and gets no
            // brackets.
            int sectionIndex = fieldId.getFieldIndexAt(i);
            boolean section = fieldMetaInfo instanceof SectionMetaInfo;
            // A field of any other XML type adds no node but, if it is a section, still changes
            // the current meta info, so its children attach directly under the previous node.
            if (xmlTypeShared == XMLFieldType.ELEMENT ||
                 xmlTypeShared == XMLFieldType.ATTRIBUTE){
                int xpathIndex = 0;
                if (section){
                    xpathIndex = sectionIndex+1;
                }
                XPathNodes.XPathNodeInfo xpathFieldInfo =
                        new XPathNodes.XPathNodeInfo(qNameShared,xpathIndex,
                                      xmlTypeShared==XMLFieldType.ATTRIBUTE);

                xPathComponents.add(xpathFieldInfo);
            }
            if (fieldMetaInfo instanceof SectionMetaInfo) {
                SectionMetaInfo sectionMetaInfo = (SectionMetaInfo)fieldMetaInfo;
                currentDataObjectMetaInfo = sectionMetaInfo.getDataObjectMetaInfo();
            }else if(i < levels - 1){
                if ((options&THROW_ERROR)!=0){
                    throw new TransformRuntimeException(
                        "Unexpected path component " +
                        fieldId.getFieldNameAt(i+1) + " in " + fieldIdName);
                }else{
                    return "";
                }
            }
        }
        return new XPathNodes(xPathComponents).getFullPath('/',options);
    }



    /**
     * True when the external object's QName differs from its meta info's XML QName.
     */
    private static boolean isXMLMessage(ExternalObject externalObject) {
        return !externalObject.getQNameShared().equals(externalObject.getMetaInfo().getXMLQName());
    }

    /**
     * Searches data, then header, then trailer for the first field name; if none declares it, data
     * is returned so that the later lookup fails there.
     */
    private static DataObject getExternalObjectComponent(ExternalObject externalObject, FieldId fieldId){
        DataObject data = externalObject.getData();
        String firstFieldName = fieldId.getFieldNameAt(0);
        if (data.getMetaInfo().getFieldMetaInfoOrNull(firstFieldName) != null)
            return data;
        DataObject header = externalObject.getHeader();
        if (header.getMetaInfo().getFieldMetaInfoOrNull(firstFieldName) != null)
            return header;
        DataObject trailer = externalObject.getTrailer();
        if (trailer.getMetaInfo().getFieldMetaInfoOrNull(firstFieldName) != null)
            return trailer;
        //return the data object and allow an exception to be thrown
        return data;
    }


   /**
    * Keeps the given list by reference; nodes are joined in list order.
    */
   public static class XPathNodes{

        private List nodes;

        public XPathNodes(List nodes){
            this.nodes = nodes;
        }
        /**
         * regEx is
         * '/'+name(\[index\])*
         *
         * @param separator
         * @return String
         */
        public String getFullPath(char separator,int options){
            // The separator goes only between nodes, never in front of the first. Nodes Msg, Order
            // with index 2 and attribute id give "Msg/Order[2]/@id". With USE_NAMESPACE each name
            // is written by QName.toString; otherwise it is prefix:local, or just the local part
            // when the prefix is empty.
            boolean useNameSpace = (options & USE_NAMESPACE)!=0;
            StringBuffer toRet = new StringBuffer();
            for (int i = 0; i < nodes.size(); i++) {
                XPathNodeInfo fieldNodeInfo = (XPathNodeInfo)nodes.get(i);
                QName name = fieldNodeInfo.getName();
                if (toRet.length() > 0){
                    toRet.append(separator);
                }
                if (fieldNodeInfo.attribute){
                    toRet.append("@");
                }
                String fullName;
                if (useNameSpace){
                    fullName = name.toString();
                }else{
                    fullName = StringUtils.isEmpty(name.getPrefix())?
                        name.getLocalPart():(name.getPrefix() + ':' + name.getLocalPart());
                }
                toRet.append(fullName);
                if (fieldNodeInfo.isIndexSpecified()){
                    toRet.append('[');
                    toRet.append(fieldNodeInfo.getIndexValue());
                    toRet.append(']');
                }
            }
            return toRet.toString();
        }

        /**
         * An index of 0 or less means no position predicate is written.
         */
        public static class XPathNodeInfo{
            private QName name;
            private int indexValue;
            boolean attribute;
            public XPathNodeInfo(QName name,int indexValue){
                this(name,indexValue,false);
            }
            public XPathNodeInfo(QName name,int indexValue,boolean attribute){
                this.name = name;
                this.indexValue = indexValue;
                this.attribute = attribute;
            }

            public boolean isIndexSpecified(){
                if (indexValue>0)
                    return true;
                return false;
            }

            public int getIndexValue() {
                return indexValue;
            }

            public void setIndexValue(int index) {
                this.indexValue = index;
            }
            public QName getName() {
                return name;
            }

            /**
             * Compares name and index only, so an element and an attribute with the same name and
             * index are equal.
             */
            public boolean equals(Object other){
                if (other instanceof XPathNodeInfo){
                    XPathNodeInfo otherInfo = (XPathNodeInfo)other;
                    if (this.name.equals(otherInfo.name)&&
                        this.indexValue==otherInfo.indexValue){
                        return true;
                    }
                }
                return false;
            }
        }
    }

}
