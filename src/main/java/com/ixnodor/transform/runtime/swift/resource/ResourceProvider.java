/*
 * Reads tab-separated resources into lists of DataObject records for the providers in this
 * package. loadTabSeparatedResource treats the first line as a header and turns it into an IntList
 * that maps each column to a field index of the record class. It then parses every later line into
 * a fresh instance using those indices. Header names match a field exactly first, then through an
 * optional alias map, then by a normalized, case-insensitive name. Columns that match nothing get
 * -1 and are skipped during parsing.
 */
package com.ixnodor.transform.runtime.swift.resource;

import com.ixnodor.transform.runtime.AbstractRawMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.csv.CSVException;
import com.ixnodor.transform.util.csv.CSVParser;
import com.ixnodor.transform.util.log.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ResourceProvider 
{
    protected static Log log = LogFactory.getRuntimeLog("swift");
    /**
     * Encoding used to decode every resource stream.
     */
    public static final String CHARSET = "iso-8859-1";
    static Class resourceProviderClass;
	/**
     * @return true if the codes were loaded into memory.
     */
    protected abstract boolean isCodesAvailable();
    
    protected static List loadTabSeparatedResource(String resourceName, String codeName, Class codeClass, Map fieldMap) throws IllegalAccessException, InstantiationException, CSVException, IOException, TransformException
    {
    	List codeList = new ArrayList();
    	// Resolved through ResourceProvider's class, so a name without a leading slash is looked
    	// up relative to this package.
    	URL bicResource = (resourceProviderClass == null ? (resourceProviderClass = classForName("com.ixnodor.transform.runtime.swift.resource.ResourceProvider")) : resourceProviderClass).getResource( resourceName);
        if( bicResource != null) 
        {
            BufferedReader reader = new BufferedReader( new InputStreamReader( bicResource.openStream(), CHARSET));
            try {
                String line = null;
                IntList indices = null;
                // Counts lines read so that only the first line is treated as the header.
                int j = 0;
                while( (line=reader.readLine()) != null) 
                {
                    if( j == 0) 
                    {
                    	// This instance only supplies meta info for the header mapping and is then
                    	// dropped.
                    	DataObject bicInfo = (DataObject)codeClass.newInstance();
                        indices = parseDelimitedHeaderRecord(bicInfo, line, fieldMap);
                    } 
                    else 
                    {
                    	DataObject bicInfo = (DataObject)codeClass.newInstance();
                		// A fresh instance per line keeps records independent. A line that
                		// tokenizes to nothing comes back null and is not added.
                		bicInfo = parseDelimitedRecord(bicInfo,line, indices);
                		if(bicInfo!=null) {
                    		codeList.add(bicInfo);
	                    }
                    }
                    j++;
                }
            } catch(TransformException e) {
    			throw e;
    		} finally {
                // Closes the stream whether parsing finishes or throws.
                reader.close();
            }
        } else {
            log.debug( new StringBuffer( "Missing ").append( codeName).append( " resource file '"
                    ).append( resourceName).append("'. ").append(codeName).append(" disabled.").toString());
            // A missing resource is reported as an exception; the providers' loadInfo methods
            // catch it and mark themselves unavailable.
            throw new TransformException("Missing "+codeName+" resource file '"+resourceName+"'. "+codeName+" disabled.");
        }
		// A present resource with no lines, or only a header, yields an empty list.
		return codeList;
    }
    
    public static RawMessageWrapper parseDelimitedHeaderRecord(DataObject bicInfo, String line) throws TransformException 
    {
    	// Builds the mapping without aliases and wraps it, so it can be passed back through the
    	// RawMessage overload of parseDelimitedRecord.
    	IntList intList = parseDelimitedHeaderRecord(bicInfo,line,null);
    	return new RawMessageWrapper(intList);
    }
	
	/**
	 * Maps the tab-separated header fields to field indices of the data object.
	 */
	public static IntList parseDelimitedHeaderRecord(DataObject bicInfo, String line, Map fieldMap) throws TransformException 
	{
		try {
			List lineFields = CSVParser.tokenizeLine(line, "\t");
			DataObjectMetaInfo infoForClass = bicInfo.getMetaInfo();
			// One slot per header column, in column order; slot t holds the field index that
			// column t fills.
			int[] index = new int[lineFields.size()];
			for (int i = 0; i < lineFields.size(); i++) 
			{
				String header = (String) lineFields.get(i);
				if(header.equals("MODIFICATION FLAG")){
					index[i]=-2;
				}
				// An exact match on the header text is used when it exists; findField is tried
				// only when it gives -1.
				index[i] = infoForClass.getFieldIndexIfExists(header);
				if (index[i] == -1)
				{
					index[i] = findField(infoForClass, header, fieldMap);
				}
				
			}
			return new IntList(index);
		}
		catch(CSVException e)
		{
			throw new TransformException("Error parsing record", e);
		}
	}
	
	public static DataObject parseDelimitedRecord(DataObject bicInfo, String line, RawMessage rawMessage) throws TransformException 
	{
		RawMessageWrapper rawMessageWrapper = (RawMessageWrapper)rawMessage;
		// The cast throws ClassCastException unless the RawMessage came from the wrapping header
		// overload above.
		return parseDelimitedRecord(bicInfo, line, rawMessageWrapper.getIntList() );
	}
	
	public static DataObject parseDelimitedRecord(DataObject bicInfo, String line, IntList indices) throws TransformException 
	{
		try {
			DataObjectMetaInfo dataObjectMetaInfo = bicInfo.getMetaInfo();
			List lineFields = CSVParser.tokenizeLine(line, "\t");
			// An empty tokenization returns null so the loader can skip the line.
			if(lineFields.size()==0) return null;
			for (int t = 0; t < lineFields.size(); t++)
			{
				String fieldValue = (String) lineFields.get(t);
				// Columns beyond the header have no mapping and are ignored. A line with fewer
				// columns than the header leaves the remaining fields unset.
				if(indices.size() <=  t) {
					continue;
				}
				int index = indices.getValue(t);
				
				if((index==-2 && !StringUtils.isEmpty(fieldValue))&&(fieldValue.equals("D")||fieldValue.equals("E"))){
					continue;
				}
				
				// Columns whose header matched no field carry -1 and contribute nothing.
				if( index < 0){
					continue;
				}

					// Empty values are skipped, leaving the field as the new instance holds it.
					if(!StringUtils.isEmpty(fieldValue)){
					int fieldIndex = index;
					FieldMetaInfo fieldMetaInfo = dataObjectMetaInfo.getFieldMetaInfo(fieldIndex);
				    DesignerType type = fieldMetaInfo.getDesignerType();
				    Object parsedValue;
				    // Example: with indices [3, -1], the line "x\ty" sets only field 3. The text
				    // is converted for that field's designer type, unless it is the string type,
				    // which keeps the raw text.
				    if(type!= DesignerType.DESIGNER_STRING_TYPE){
						 parsedValue = Parsing.toRuntimeObject(fieldValue, type,false) ;
				    }
				    else{
				    	parsedValue = fieldValue;
				    }
					// The instance passed in is filled and returned, not copied.
					bicInfo.setField(fieldIndex,parsedValue);
					
				}
				
			}
			
			return bicInfo;
		}
		catch(CSVException e)
		{
			throw new TransformException("Error parsing record", e);
		}
	}
	
	private static int findField(DataObjectMetaInfo dataObjectMetaInfo, String headerFieldName, Map aliasMap)
	{
		// The alias is tried first. If it names no field, matching falls back to comparing
		// normalized names.
		if( aliasMap != null) 
		{
	        String alias = (String)aliasMap.get( headerFieldName);
	        int index = dataObjectMetaInfo.getFieldIndexIfExists( alias);
	        if( index != -1) {
	            return index;
	        }
	    }
		// Header and field names both go through fixName and are compared ignoring case. The first
		// field in meta-info order that matches wins; -1 means none matched.
		headerFieldName=fixName(headerFieldName);
		for( int i = 0; i < dataObjectMetaInfo.getFieldCount(); i++) 
		{
	        FieldMetaInfo fieldMetaInfo = dataObjectMetaInfo.getFieldMetaInfo(i);
	        String name = fieldMetaInfo.getName();
	        name=fixName(name);
            if(headerFieldName.equalsIgnoreCase(name)) {
                return i;
            }
    	}
		return -1;
	}
	
	private static String fixName(String fieldName) 
	{
		fieldName=fieldName.toLowerCase();
		fieldName=StringUtils.toIdentifier(fieldName);
		// Removing underscores after toIdentifier lets names that differ only by underscores
		// compare equal.
		fieldName=StringUtils.replace(fieldName, "_", "");
		return fieldName;
	}
	
	static Class classForName(String className)
	{

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
        	 throw new NoClassDefFoundError(e.getMessage());
       }
   }
	
	/**
	 * Carries a header's column-to-field mapping as a RawMessage; getAsObject exposes only its
	 * text form.
	 */
	public static class RawMessageWrapper extends AbstractRawMessage 
	{
		IntList intList;
		
		public RawMessageWrapper(IntList intList)
		{
			super();
			this.intList = intList;
		}
		
		public IntList getIntList()
		{
			return intList;
		}

		public Object getAsObject() throws TransformException {
			return intList.toString();
		}
		
	}
}
