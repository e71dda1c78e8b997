/*
 * Updates a status column and a free-form text column in a table, for the rows whose URI column
 * matches any of a list of payment IDs, using one parameterized SQL update. Input arrives through
 * runFlow, either run0 or main, and is copied into a shared Variables object. executeInternal then
 * runs the Start, Custom and Stop activities in that order. The custom activity builds the UPDATE
 * text, splits the IDs into chunks that each become an IN clause, and collects bind values in the
 * list field of Variables. OutputVariables has no fields, so every entry point returns an empty
 * result.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentlist;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow object owns a single Variables instance, so its fields carry over from one run to the
 * next unless they are cleared.
 */
public class UpdatePCDStatusAndDetailedInfoByPaymentList extends AbstractMessageFlow {
	/**
	 * Working state of one run, addressed by index 0 to 3 (IDs, status, detailed info, list). That
	 * index order must match the order of the FieldMetaInfo array in the static block and the
	 * cases in getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
   	/**
   	 * Shared by every Variables instance and filled at class load, when the static block calls
   	 * getMetaInfoForClass.
   	 */
   	protected static DataObjectMetaInfoImpl metaInfo;
   	private StringList _pmntIDList;
private String _status;
private String _DetailedInfo;
/**
 * Local-scope list of the values bound to the update's placeholders; status and detailed info are
 * added to it before the WHERE clause is built.
 */
private VariantList _list;
public final static String TARGET_NAMESPACE = null;
   	public final static String THIS_TYPE = "Variables";
   	
		static {
		// Registers the fields in index order. The three INPUT fields mirror InputVariables, while
		// list is LOCAL and exists only in this class.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
		new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("DetailedInfo", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
        });
    }
		   	
		public Variables() {
			reset();
		}

		/**
		 * Both list fields get fresh empty lists and are marked not-null by index, and the two
		 * strings go back to null. Emptying list matters because each run appends its bind values
		 * to it.
		 */
		public void reset() {
			super.reset();
super.setNotNull(0);_pmntIDList = new StringList();
_status = null;
_DetailedInfo = null;
super.setNotNull(3);_list = new VariantList();
		}

		/**
		 * Each getter checks its index with ensureNotNull before returning the field, and each
		 * setter records through setNull whether the new value is null, so the null flags stay in
		 * step with the fields.
		 */
		public final StringList getPmntIDList() {super.ensureNotNull(0);
			return _pmntIDList;
		}

		public final void setPmntIDList(StringList value) {
			super.setNull(0, value==null);
			_pmntIDList = value;
		}
public final String getStatus() {super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value==null);
			_status = value;
		}
public final String getDetailedInfo() {super.ensureNotNull(2);
			return _DetailedInfo;
		}

		public final void setDetailedInfo(String value) {
			super.setNull(2, value==null);
			_DetailedInfo = value;
		}
public final VariantList getList() {super.ensureNotNull(3);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(3, value==null);
			_list = value;
		}
/**
 * Index-based access used by getField and setField in the activities and in run0; an index not
 * handled here falls back to the base class.
 */
protected Object getField0(int index)throws FieldNotFoundException {
		    switch (index) {
			case 0: return _pmntIDList;
case 1: return _status;
case 2: return _DetailedInfo;
case 3: return _list;
default:break;
		    }
		    return super.getField0(index);
		}


		/**
		 * Casts without checking, so a value of the wrong type for its index throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pmntIDList = (StringList) value; break;
case 1: _status = (String) value; break;
case 2: _DetailedInfo = (String) value; break;
case 3: _list = (VariantList) value; break;
				default: super.setField0(index, value); break;
			}
		}
		
	@Override
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
}

   	 	

   	 	public DataObjectMetaInfo getMetaInfo() {
   		 	return metaInfo;
   	 	}
   	 	
    /**
     * Marks the section index not-null before creating the section from this class's shared
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	
}
    
   	 	/**
   	 	 * Lazily builds the metadata with a null namespace and THIS_TYPE as its qualified name.
   	 	 * The static block calls this first, so metaInfo is set before any instance is created.
   	 	 */
   	 	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
   	 	{
   		 	if (metaInfo == null) {
   		 		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
   		 	}
   		 	return metaInfo;
   	 	}


		/**
		 * Matches only this class's exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type){
		if (type.equals(THIS_TYPE))
return true;
else
		return false;
}
	 	
		private static final long serialVersionUID = 8764769844953222587L;
	};
	
	
	/**
	 * Input shape of the flow, with the same first three fields and indexes as Variables but
	 * without the local list. run0 copies its fields 0 to 2 into Variables at the same indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
   	protected static DataObjectMetaInfoImpl metaInfo;
   	private StringList _pmntIDList;
private String _status;
private String _DetailedInfo;
public final static String TARGET_NAMESPACE = null;
   	public final static String THIS_TYPE = "InputVariables";
   	
		static {
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
		new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("DetailedInfo", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
        });
    }
		   	
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
super.setNotNull(0);_pmntIDList = new StringList();
_status = null;
_DetailedInfo = null;
		}

		public final StringList getPmntIDList() {super.ensureNotNull(0);
			return _pmntIDList;
		}

		public final void setPmntIDList(StringList value) {
			super.setNull(0, value==null);
			_pmntIDList = value;
		}
public final String getStatus() {super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value==null);
			_status = value;
		}
public final String getDetailedInfo() {super.ensureNotNull(2);
			return _DetailedInfo;
		}

		public final void setDetailedInfo(String value) {
			super.setNull(2, value==null);
			_DetailedInfo = value;
		}
protected Object getField0(int index)throws FieldNotFoundException {
		    switch (index) {
			case 0: return _pmntIDList;
case 1: return _status;
case 2: return _DetailedInfo;
default:break;
		    }
		    return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _pmntIDList = (StringList) value; break;
case 1: _status = (String) value; break;
case 2: _DetailedInfo = (String) value; break;
				default: super.setField0(index, value); break;
			}
		}
		
	@Override
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
}

   	 	

   	 	public DataObjectMetaInfo getMetaInfo() {
   		 	return metaInfo;
   	 	}
   	 	
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	
}
    
   	 	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
   	 	{
   		 	if (metaInfo == null) {
   		 		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
   		 	}
   		 	return metaInfo;
   	 	}


		public boolean instanceOf(String type){
		if (type.equals(THIS_TYPE))
return true;
else
		return false;
}
	 	
		private static final long serialVersionUID = -1416052421248422925L;
	};
	
	
	/**
	 * Output shape with no fields, so createOutputDataObject yields an empty object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
   	protected static DataObjectMetaInfoImpl metaInfo;
   	
public final static String TARGET_NAMESPACE = null;
   	public final static String THIS_TYPE = "OutputVariables";
   	
		static {
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
        });
    }
		   	
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		
protected Object getField0(int index)throws FieldNotFoundException {
		    switch (index) {
			default:break;
		    }
		    return super.getField0(index);
		}


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value); break;
			}
		}
		
	@Override
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
}

   	 	

   	 	public DataObjectMetaInfo getMetaInfo() {
   		 	return metaInfo;
   	 	}
   	 	
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	
}
    
   	 	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
   	 	{
   		 	if (metaInfo == null) {
   		 		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
   		 	}
   		 	return metaInfo;
   	 	}


		public boolean instanceOf(String type){
		if (type.equals(THIS_TYPE))
return true;
else
		return false;
}
	 	
		private static final long serialVersionUID = 957977401221134810L;
	};
	
	
		Variables _variables = new Variables();
	/**
	 * Set to true by the Stop activity and cleared at the start of each execution, where _resume
	 * is cleared as well.
	 */
	boolean _stopped;
boolean _resume;






public DataObject getVariables(){ return _variables; }

public UpdatePCDStatusAndDetailedInfoByPaymentList()
{
super("UpdatePCDStatusAndDetailedInfoByPaymentList");
}

@Override
public DataObject createInputDataObject() {
return new InputVariables();
}

@Override
public DataObject createOutputDataObject() {
return new OutputVariables();
}
private void Start1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Start1", "Start");
}
    
/**
 * Traces entry and marks the flow as stopped; it runs only when the custom activity finished
 * without throwing.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Stop1", "Stop");
_stopped=true;
}
    
/**
 * Builds and runs the update. For example, with two chunks the query becomes UPDATE table SET
 * status=?, text = ?  WHERE ( uri IN p0 OR uri IN p1), where p0 and p1 come from
 * constructListParam.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom1", "Update PCD Status And Detailed Info");
    

    {   
    	// Splits the ID list from field 0 with the helper, passing 1000; each entry of the result
    	// is one chunk, handled below.
    	StringList pmntIDSQLList=PaymentControlDataFunctions.getSQLLstWthSplit((StringList) _variables.getField(0),1000);         
        // Status is added before detailed info because list becomes the bind-value list of the
        // prepared update. These two values must line up with the two placeholders in the SET
        // clause, which come before the WHERE clause.
        _variables.setField(3, ((_variables.getList()).add(FormatFunctions.toVariant(_variables.getStatus()))));
    
    _variables.setField(3, ((_variables.getList()).add(FormatFunctions.toVariant(_variables.getDetailedInfo()))));

        // The SET clause is built whether or not any IDs exist; the table and column names come
        // from the common resources class.
        StringBuffer queryBuffer = TextFunctions.createStringBuffer(91);
	            queryBuffer = TextFunctions.append(queryBuffer, "UPDATE ");
	            queryBuffer = TextFunctions.append(queryBuffer, VolPayCommonResourcesresources.getPCDTABLE_TABLENAME());
	            queryBuffer = TextFunctions.append(queryBuffer, " SET ");
	            queryBuffer = TextFunctions.append(queryBuffer, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN());
	            queryBuffer = TextFunctions.append(queryBuffer, "=?, ");
	            queryBuffer = TextFunctions.append(queryBuffer, VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT());
	            queryBuffer = TextFunctions.append(queryBuffer, " = ? ");	           
	         String query= FormatFunctions.toText(queryBuffer);
            
    // Payment IDs come in chunks; each chunk becomes its own IN (...) clause joined with OR
    if(pmntIDSQLList.size()>0)
    {
    	// The first chunk opens the parenthesized WHERE group. getListWithSplit turns the chunk
    	// string back into a list, and constructListParam builds the IN operand from that list,
    	// also receiving the shared bind-value list.
    	String pmntIDParam=VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(0)), (VariantList) _variables.getField(3));

	    StringBuffer firstWhereBuffer = TextFunctions.createStringBuffer(44);
	            firstWhereBuffer = TextFunctions.append(firstWhereBuffer, " WHERE ( ");
	            firstWhereBuffer = TextFunctions.append(firstWhereBuffer, VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN());
	            firstWhereBuffer = TextFunctions.append(firstWhereBuffer, " IN ");
	            firstWhereBuffer = TextFunctions.append(firstWhereBuffer, pmntIDParam);	           
	         query= TextFunctions.concat(query, FormatFunctions.toText(firstWhereBuffer));
      

     // The remaining chunks start at index 1, and each adds an OR branch inside the same group;
     // with a single chunk the loop body never runs.
     for(int i=1;i<pmntIDSQLList.size();i++)
     {
     	String pmntIDParamN=VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)), (VariantList) _variables.getField(3));
     	    StringBuffer orBuffer = TextFunctions.createStringBuffer(40);
	            orBuffer = TextFunctions.append(orBuffer, " OR ");
	            orBuffer = TextFunctions.append(orBuffer, VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN());
	            orBuffer = TextFunctions.append(orBuffer, " IN ");
	            orBuffer = TextFunctions.append(orBuffer, pmntIDParamN);	           
	         query= TextFunctions.concat(query, FormatFunctions.toText(orBuffer));
     }

      // This is only reached when at least one chunk exists, so the parenthesis always pairs with
      // the one opened after WHERE. With an empty ID list no update is executed.
      StringBuffer closeBuffer=TextFunctions.createStringBuffer(1);
      closeBuffer=TextFunctions.append(closeBuffer, ')');
      query= TextFunctions.concat(query, FormatFunctions.toText(closeBuffer));
    }


    // Runs the update against the configured pool with this flow's transform context, under the
    // label dbUpdate, binding the values gathered in field 3.
    if(pmntIDSQLList.size()>0)
    VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(VolPayCommonResourcesresources.getDB_POOL_NAME(),query,(VariantList) _variables.getField(3),"dbUpdate",getTransformContext());

  
    }
}

/**
 * Resets every Variables field, which empties the bind-value list so that values from an earlier
 * run are not bound again.
 */
protected void clearVariables()
{
_variables.reset();
}



/**
 * Positional entry point that takes IDs, status and detailed info in that order. The IDs are
 * stored as given, the two strings go through Parsing.toStringTypeObject, and each input is
 * checked for null right after it is set.
 */
protected Object [] run0(
Object [] processArgs, TransformContext cxt)
throws TransformException, RemoteException
{
    ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();

    return new Object [0];
}

/**
 * Data-object entry point that copies fields 0 to 2 of the input object, cast to their types, into
 * the same indexes of Variables, then returns an empty output object.
 */
protected DataObject run0(
DataObject processArgs, TransformContext cxt)
throws TransformException, RemoteException
{
    _variables.setField(0, (StringList) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
    DataObject outputObj = createOutputDataObject();

    return outputObj;
}
/**
 * Clears Variables first, so the bind-value list starts empty, and then sets the three inputs
 * through the typed setters.
 */
public Object[] runFlow( StringList _pmntIDList,String _status,String _DetailedInfo)
throws TransformException, RemoteException
{
    clearVariables();
    _variables.setPmntIDList(_pmntIDList);
_variables.setStatus(_status);
_variables.setDetailedInfo(_DetailedInfo);
    executeInternal();

return new Object [0];
}

/**
 * super.init runs before the try block, so a failure there never reaches handleException. The
 * activities run in a fixed order, and an exception from any of them skips the rest and goes to
 * handleException.
 */
private void executeInternal()
   throws TransformException, RemoteException
   {
   	   super.init();
       try {
   	       _stopped = false;
   	       _resume = false;
	
    Start1Activity();
   	Custom1Activity();
   	Stop1Activity();
       } catch (Exception e) {
           handleException(e);
       }
   }
   /**
    * Command-line entry that needs exactly three arguments, the first parsed as a string list by
    * Parsing.parseList. runFlow returns an empty array, so the print loop, which writes byte
    * arrays raw and prints anything else, outputs nothing.
    */
   public static void main(String [] args)
   throws Exception
   {
       LoggingUtil.enableLogging("log.xml");
       if (args.length != 3) {
       	System.out.println("Invalid number of arguments");
           return;
       }
       
       UpdatePCDStatusAndDetailedInfoByPaymentList flow = new UpdatePCDStatusAndDetailedInfoByPaymentList();
       Object [] ret = flow.runFlow( (StringList)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),args[1] ,args[2] );
       
       for (int i = 0; i < ret.length; ++i) {
       	if (ret[i] instanceof byte [])  {
       		System.out.write((byte [])ret[i]);
       		System.out.println();
       	}
       	else {
       		System.out.println(ret[i]);
       	}
       }
   }
}
