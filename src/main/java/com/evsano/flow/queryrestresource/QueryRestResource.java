/*
 * Loads every record that the "RestResourcesPM" persistence manager returns for its "All" query
 * into the one output section of the shared Variables object, through three activities: Start,
 * Query and Stop. runFlow, both run0 overloads and main all go through executeInternal, which runs
 * the activities in that order and passes any exception to handleException. Variables holds the
 * working state the activities share. OutputVariables has the same one-section layout, so run0 can
 * copy that section into its returned data object. InputVariables declares no fields because the
 * flow takes no input.
 */
package com.evsano.flow.queryrestresource;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.restresources.RestResourcesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow : QueryRestResource
 * 
 */
public class QueryRestResource extends AbstractMessageFlow {

/**
 * Cached persistence manager; it stays null until the first Query1Activity looks it up, and is
 * then reused by later runs on the same instance.
 */
PersistenceManager RestResourcesPM_SO;
/**
 * Set to true by Stop1Activity and reset to false at the start of every executeInternal, so it
 * stays false when an earlier activity throws.
 */
boolean _stopped;
boolean _resume;

	public QueryRestResource() {
		super("QueryRestResource");
	}
	
	/**
	* Query Rest Resources 
	*/
private void Query1Activity() throws TransformException, RemoteException, NamingException {
	// Entered activity transform
	activityEnteredTrace("Query1", "Query Rest Resources");

	// Find the persistence manager to be used
if (RestResourcesPM_SO == null) {
// The lookup happens only while the field is still null, so repeated runs of one flow object look
// up the manager once.
RestResourcesPM_SO = lookupPersistenceManager("RestResourcesPM");
}

	StringList selectedFieldNames = new StringList();
TransformContext Query1cxt = createNewContext();
// Runs the "All" query with an empty parameter array, in a context created just for this call.
NormalizedObjectCollection nobjs = RestResourcesPM_SO.find("All", new Object[]{  }, selectedFieldNames, false, Query1cxt);
DataObjectSection secField = _variables.getObjRestResource();
// Clearing before addAll makes a rerun replace the earlier results instead of appending to them.
// For example, 3 rows from one run and 5 from the next leave 5, not 8. This matters for run0,
// which does not call clearVariables first.
secField.clear();
secField.addAll(nobjs);
}
/**
* Start 
*/
private void Start1Activity() throws TransformException, RemoteException, NamingException {

	// Entered activity transform
	activityEnteredTrace("Start1", "Start");

}
/**
* Stop 
*/
private void Stop1Activity() throws TransformException, RemoteException, NamingException {

	// Entered activity transform
	activityEnteredTrace("Stop1", "Stop");

	// Reached only when Start1Activity and Query1Activity both complete without throwing.
	_stopped = true;
}

protected void clearVariables() {
_variables.reset();
}

/**
 * Requires exactly zero process arguments. It returns a one-element array holding the output
 * section, and skips clearVariables, unlike runFlow.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 0);
executeInternal();
return new Object[] {_variables.getSection(0)};
}

/**
 * The processArgs object is not read. The output is a fresh OutputVariables whose field 0 is set
 * to the section that Variables holds at index 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
executeInternal();
DataObject outputObj = createOutputDataObject();
outputObj.setField(0, _variables.getSection(0));
return outputObj;
}

public Object[] runFlow() throws TransformException, RemoteException {
// Resetting first gives each call a new empty section, whatever an earlier run left behind.
clearVariables();
executeInternal();
return new Object[] {_variables.getSection(0)};
}

private void executeInternal() throws TransformException, RemoteException {
	// The base init runs before the flags are reset and before any activity starts.
	super.init();
	try {
			_stopped = false;
			_resume = false;
			
			// The order matters: Query1Activity fills the section that callers read afterwards. If
			// it throws, Stop1Activity is skipped and control passes to handleException.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
	} catch (Exception e) {
		handleException(e);
	}
}

/**
 * Command-line entry point. It enables logging from "log.xml", rejects any arguments, then prints
 * each returned element. Byte arrays are written raw and followed by a newline; everything else is
 * printed through toString.
 */
public static void main(String[] args) throws Exception {
LoggingUtil.enableLogging("log.xml");

if (args.length != 0) {
System.out.println("Invalid number of arguments");
return;
}

QueryRestResource flow = new QueryRestResource();
	Object[] ret = flow.runFlow();
	for (int i=0; i<ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}
/**
 * Working state of the flow. It has a single section, "objRestResource", at index 0 with scope
 * OUTPUT, and each of its elements is a RestResourcesNormalizedObject.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Filled lazily by getMetaInfoForClass. The static block below triggers this when the class
     * loads, so getMetaInfo returns a non-null value afterwards.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Position 0 in this array is the section index that the getters, the switches and
        // createSectionImpl(0) all use.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null, "objRestResource").setProperty("scope","OUTPUT")
        });
    }

    private DataObjectSection _objRestResource;
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="Variables";
    private static final long serialVersionUID = 2956104113295841325L;

    public Variables() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
        // Replaces the section with a new empty one. Going through createSectionImpl also marks
        // index 0 as not null.
        _objRestResource=(DataObjectSection) createSectionImpl(0);
    }

    public final DataObjectSection getObjRestResource() {
        super.ensureNotNull(0);
        // Rebuilds an empty section if setObjRestResource(null) left the field empty, so this
        // getter never returns null.
        if(_objRestResource==null)
            _objRestResource = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _objRestResource;
    }

    public final void setObjRestResource(DataObjectSection value) {
        // Records the null flag together with the value, so passing null marks field 0 as null.
        super.setNull(0, value == null);
        _objRestResource=value;
    }

    /**
     * Maps index 0 to the section through its getter; any other index goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        Object objRet = null;
        switch(index) {
            case 0:
                objRet = getObjRestResource();
                break;
            default:
            objRet = super.getField0(index);
        }
        return objRet;
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                // Assigns the field directly and leaves the null flag as it is, unlike
                // setObjRestResource.
                _objRestResource =  (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * New elements of section 0 are built as RestResourcesNormalizedObject; other indexes are
     * delegated.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        DataObject obj = null;
        switch(sectionIndex) {
            case 0:
                obj = new RestResourcesNormalizedObject();
                break;

            default:
                obj =  super.createSectionElement(sectionIndex, parentSection);
        }
        return obj;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

    /**
     * Builds the metadata on first use, named THIS_TYPE with an XML QName of a null namespace and
     * the type name.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        // Only the exact string THIS_TYPE matches; a null argument throws NullPointerException.
        if(type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }
}

/**
 * Input shape of the flow. It declares no fields, so every index and section falls through to the
 * superclass.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	
        });
    }

    
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="InputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    public InputVariables() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
    }

    
    protected Object getField0(int index) throws FieldNotFoundException {
        Object objRet = null;
        switch(index) {
            
            default:
            objRet = super.getField0(index);
        }
        return objRet;
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        DataObject obj = null;
        switch(sectionIndex) {
            

            default:
                obj =  super.createSectionElement(sectionIndex, parentSection);
        }
        return obj;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }
}

/**
 * Output shape, with the same single "objRestResource" section at index 0 as Variables, so run0
 * can put that section into field 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null, "objRestResource").setProperty("scope","OUTPUT")
        });
    }

    private DataObjectSection _objRestResource;
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="OutputVariables";
    private static final long serialVersionUID = 2956104113295841325L;

    public OutputVariables() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
        _objRestResource=(DataObjectSection) createSectionImpl(0);
    }

    public final DataObjectSection getObjRestResource() {
        super.ensureNotNull(0);
        if(_objRestResource==null)
            _objRestResource = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _objRestResource;
    }

    public final void setObjRestResource(DataObjectSection value) {
        super.setNull(0, value == null);
        _objRestResource=value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        Object objRet = null;
        switch(index) {
            case 0:
                objRet = getObjRestResource();
                break;
            default:
            objRet = super.getField0(index);
        }
        return objRet;
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                _objRestResource =  (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        DataObject obj = null;
        switch(sectionIndex) {
            case 0:
                obj = new RestResourcesNormalizedObject();
                break;

            default:
                obj =  super.createSectionElement(sectionIndex, parentSection);
        }
        return obj;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }
}

/**
 * One Variables instance per flow object, shared by every activity and emptied by clearVariables.
 */
Variables _variables = new Variables();
public DataObject getVariables() {
    return _variables;
}
public DataObject createInputDataObject() {
    return new InputVariables();
}
/**
 * Returns a new OutputVariables on each call; run0 fills it.
 */
public DataObject createOutputDataObject() {
    return new OutputVariables();
}
}
