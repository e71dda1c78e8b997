/*
 * Walks the fields of a data object recursively and, for each leaf field it accepts, appends one
 * element to the fields section of a file duplicate check config object, holding the path
 * "obId.qualifiedName". A nested DataObject field restarts the walk with its own field name as the
 * new prefix. A Section field continues the walk with the same prefix, on an element created from
 * that section. The helper methods build names, with spaces in qualified names turned into
 * underscores.
 */
package com.evsano.cartridge.metadatareader;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;

public class MetaDataReaderFunctions extends Functions{
	public static void clearList(StringList sectionList) throws TransformException {
		sectionList.clear();
	}
	
	/**
	 * Leaf fields are recorded only while obId is not null. The recursion carries fdcObj
	 * unchanged, so every level appends to the same fields section.
	 */
	public static void readMetaInfo_FileDuplicateCheckConfig(DataObject dataObj,FileDuplicateCheckConfigNormalizedObject fdcObj,String obId) throws TransformException{
		int fieldCount = 0;
		fieldCount = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldCount(dataObj);
		for(int indexVar=0; indexVar < fieldCount ; indexVar ++){
				String dataType = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(dataObj, indexVar);
				// A field that is neither a Section nor a DataObject is a leaf, and it yields at
				// most one path entry.
				if(ValidationFunctions.valueIn(dataType, new String[]{"Section","DataObject"}) == false){
					String mangledName = getQualifiedMangledName(dataObj, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldName(dataObj, indexVar));
					// The field is skipped if its name is blank or contains ".any.". This covers
					// every name that contains ".any.subelements.".
					if ((ObjectFunctions.isNotNull(obId) && (TextFunctions.findFirst(mangledName, ".any.subelements.") == -1 && TextFunctions.length(TextFunctions.trim(mangledName)) > 0 && TextFunctions.findFirst(mangledName, ".any.") == -1))) {
						FileDuplicateCheckConfigNormalizedObject.Fields flds = (FileDuplicateCheckConfigNormalizedObject.Fields) SectionFunctions.addElement(fdcObj.getFields());
						// If obId is "Hdr" and the mangled name is "Msg.Acct_No", the stored path
						// is "Hdr.Msg.Acct_No". The 18 only sets the starting capacity of the
						// buffer.
						StringBuffer path = TextFunctions.createStringBuffer(18);
						path =  TextFunctions.append(path, obId);
						path = TextFunctions.append(path, '.');
						path = TextFunctions.append(path, mangledName);
						flds.setFieldPath(FormatFunctions.toText(path));
					}
				}else{
					if(TextFunctions.equal(dataType, "DataObject")){
						// The nested object's field name replaces obId, so paths below it start
						// from that name and the outer prefix is dropped.
						readMetaInfo_FileDuplicateCheckConfig(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetObject(dataObj,indexVar),fdcObj,com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldName(dataObj, indexVar));
					}else if(TextFunctions.equal(dataType, "Section")){
						// The nesting depth is the number of dots in the qualified name. For
						// "A.B.C" it is 5 - 3 = 2, which is under 50, so the walk recurses.
						String secPath = getQualifiedName(getField_UndefinedUndefined(dataObj,indexVar));
						// limit recursion to sections nested fewer than 50 levels deep
						if(TextFunctions.length(secPath)-TextFunctions.length(TextFunctions.replace(secPath,".","")) < 50){
							readMetaInfo_FileDuplicateCheckConfig(getField_UndefinedUndefined(dataObj,indexVar),fdcObj,obId);
						}
					}
				}
			
		}
	}
	
	
	/**
	 * Casts field idx to a section, so it throws ClassCastException if that field is not one, and
	 * returns the element that createElement builds. Each call creates a new element.
	 */
	public static com.ixnodor.transform.runtime.DataObject getField_UndefinedUndefined(com.ixnodor.transform.runtime.DataObject dataObj, int idx) throws TransformException {
		return ((com.ixnodor.transform.runtime.DataObjectSection)dataObj.getField(idx)).createElement();
	}
	
	
	/**
	 * Asks the containing object for the qualified name of fieldName and replaces spaces, so "Acct
	 * No" becomes "Acct_No".
	 */
	public static String getQualifiedMangledName(com.ixnodor.transform.runtime.DataObject section, String fieldName) throws TransformException {
		String qualifiedName = section.getQualifiedName(fieldName);
		qualifiedName = qualifiedName.replace(" ", "_");
		return qualifiedName;
	}
	
	public static String getQualifiedName(com.ixnodor.transform.runtime.DataObject sectionName) throws TransformException {
		return sectionName.getQualifiedName();
	}
	
	public static boolean isSection_UndefinedUndefined(com.ixnodor.transform.runtime.DataObject obj) throws TransformException {
		return obj instanceof com.ixnodor.transform.runtime.DataObjectSection;
}
	
	
	/**
	 * Passes the call to the shared static support object, which is built for this class when the
	 * class loads.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext ctx) throws TransformException {	
		return (Object) customExternalClassSupport.invoke(className, args, ctx);
	}
	
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MetaDataReaderFunctions.class);

}
