/*
 * Looks up the user id and role linked to a session token. The token loses its "SessionToken:"
 * text and is matched against the USERSESSION table in the "transformdb" source, and the first
 * matching row fills the two outputs. Three entry points each load the token into the one shared
 * _variables record and call executeInternal, which runs the Start, Custom and Stop steps in that
 * order. They then read fields 1 and 2 back as the outputs. Variables holds all three values by
 * index, while InputVariables and OutputVariables are the separate input and output records, with
 * their own indexes.
 */
package com.evsano.flow.getuserdetailsbytoken;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class GetUserdetailsByToken extends AbstractMessageFlow
{
    /**
     * Set to false at the start of each executeInternal run and to true once Stop1Activity is
     * reached, so it stays false if an earlier step throws.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each executeInternal run.
     */
    boolean _resume;

    public GetUserdetailsByToken()
    {
        super("GetUserdetailsByToken");
    }

    /**
     * Only records the trace entry for the Start node and changes no data.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of the run: after its trace entry it marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Does the lookup. It rewrites the token in place, queries the session table, and sets userid
     * and roleid only when a row matches.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Get details of session");
        // Removes the "SessionToken:" text from the value, so "SessionToken:abc123" is stored back
        // as "abc123", and that stored value is what the query then uses.
        _variables.setSessionToken(TextFunctions.replace(_variables.getSessionToken(), "SessionToken:", ""));

        // Quotes in the token are doubled so it stays inside the SQL string literal
        DataObjectSection _tmpCustom1Code_3_session = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT USERID,ROLE FROM USERSESSION WHERE TOKEN='", TextFunctions.replace(_variables.getSessionToken(), "'", "''")), "'"));
        // For token O'Neil the query reads SELECT USERID,ROLE FROM USERSESSION WHERE
        // TOKEN='O''Neil'. With no matching row neither output is set, so they keep what
        // _variables already held, which is null after clearVariables. With several matching rows
        // only the first, element 0, is used.
        if (AggregateFunctions.secCount(_tmpCustom1Code_3_session) > 0)
        {
            // Columns are read by their names USERID and ROLE from that first row.
            _variables.setUserid(DataObjectFunctions.objGetString(_tmpCustom1Code_3_session.getElement(0), "USERID"));
            _variables.setRoleid(DataObjectFunctions.objGetString(_tmpCustom1Code_3_session.getElement(0), "ROLE"));
        }
    }

    /**
     * Sets all three fields of _variables back to null through Variables.reset.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point taking positional arguments. The array must hold at least the one token
     * argument, which is converted to a String and put in field 0 and must not be null. The
     * returned array is userid at index 0, then roleid at index 1, taken from fields 1 and 2 of
     * Variables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {
            (String)_variables.getField(1)
            ,(String)_variables.getField(2)
        };
    }

    /**
     * Entry point taking a record. It reads the token from index 0 of the input record, the
     * InputVariables layout, and copies Variables fields 1 and 2 into indexes 0 and 1 of a new
     * OutputVariables record, so the indexes shift down by one. This method does not call
     * clearVariables itself.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(1));
        outputObj.setField(1, (String)_variables.getField(2));
        return outputObj;
    }

    /**
     * Direct Java entry point. It calls clearVariables first, so outputs from an earlier run on
     * the same object are cleared, then sets the token through its setter. It returns the same
     * two-element array as run0, userid and then roleid.
     */
    public Object[] runFlow(
        String _sessionToken)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setSessionToken(_sessionToken);
        executeInternal();
        return new Object[] {
            (String)_variables.getField(1)
            ,(String)_variables.getField(2)
        };
    }

    /**
     * super.init() runs before the steps. Start1, Custom1 and Stop1 then run in fixed order, and
     * any Exception they throw, such as a failing query, goes to handleException, so the steps
     * after the one that threw do not run.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
    super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner that needs exactly one argument, the session token, and otherwise prints
     * a message and returns. Each returned value goes to standard output, raw if it is a byte
     * array and through println otherwise, so a missing userid or roleid prints as "null".
     */
    public static void main(String [] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml"); // to enable Transform logging
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetUserdetailsByToken flow = new GetUserdetailsByToken();
        Object ret[] = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte [])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record of the flow, with sessionToken at index 0 (input) and userid and roleid at 1
     * and 2 (outputs). The typed setters record a null flag at the same index, the getters call
     * ensureNotNull on it, and getField0 and setField0 map the same indexes, passing any other
     * index to the superclass.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The order of this array fixes the field indexes, and the switch statements, the typed
         * accessors and the getField(1) and getField(2) reads in the flow all depend on it, so
         * reordering means changing all of them together.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo)new FieldMetaInfoImpl("sessionToken", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,(FieldMetaInfo)new FieldMetaInfoImpl("userid").setProperty("scope", "OUTPUT")
                ,(FieldMetaInfo)new FieldMetaInfoImpl("roleid").setProperty("scope", "OUTPUT")
            });
        }
        private String _sessionToken;
        private String _userid;
        private String _roleid;

        public Variables()
        {
            reset();
        }

        /**
         * Clears the inherited state through super.reset first, then the three values.
         */
        public void reset()
        {
            super.reset();
            _sessionToken = null;
            _userid = null;
            _roleid = null;
        }
        public final String getSessionToken()
        {
            super.ensureNotNull(0);
			return _sessionToken;
        }

        /**
         * Records whether the value is null at index 0 before storing it, so the flag that
         * getSessionToken checks matches the stored value.
         */
        public final void setSessionToken(String value)
        {
            super.setNull(0, value == null);
            _sessionToken = value;
        }

        public final String getUserid()
        {
            super.ensureNotNull(1);
			return _userid;
        }

        public final void setUserid(String value)
        {
            super.setNull(1, value == null);
            _userid = value;
        }

        public final String getRoleid()
        {
            super.ensureNotNull(2);
			return _roleid;
        }

        public final void setRoleid(String value)
        {
            super.setNull(2, value == null);
            _roleid = value;
        }

        /**
         * Indexes 0 to 2 return the three values, and any other index goes to the superclass
         * lookup.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _sessionToken;
                case 1: return _userid;
                case 2: return _roleid;
                default: return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this does not call setNull itself. A value that is not a
         * String makes the cast throw ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _sessionToken = (String)value;
                    break;
                case 1: _userid = (String)value;
                    break;
                case 2: _roleid = (String)value;
                    break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
        	return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section from the section meta info that the
         * class-level meta info holds for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates metaInfo lazily on the first call. The static initializer makes that first call,
         * so metaInfo is set once the class has initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4451434461664992463L;
        /**
         * True only for the exact text "Variables". A null type makes equals throw
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Input record returned by createInputDataObject. Its only field, sessionToken at index 0, is
     * the one run0 reads from its DataObject argument.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo)new FieldMetaInfoImpl("sessionToken", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
        private String _sessionToken;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _sessionToken = null;
        }
        public final String getSessionToken()
        {
            super.ensureNotNull(0);
			return _sessionToken;
        }

        /**
         * Records the null flag at index 0 before storing, matching the check in getSessionToken.
         */
        public final void setSessionToken(String value)
        {
            super.setNull(0, value == null);
            _sessionToken = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _sessionToken;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                // A value that is not a String makes this cast throw ClassCastException, and no
                // null flag is updated here.
                case 0: _sessionToken = (String)value;
                    break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
        	return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily on the first call, which the static initializer makes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 378983221152895203L;
        /**
         * True only for the exact text "InputVariables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Output record returned by createOutputDataObject, with userid at index 0 and roleid at index
     * 1, one lower than their indexes in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo)new FieldMetaInfoImpl("userid").setProperty("scope", "OUTPUT")
                ,(FieldMetaInfo)new FieldMetaInfoImpl("roleid").setProperty("scope", "OUTPUT")
            });
        }
        private String _userid;
        private String _roleid;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _userid = null;
            _roleid = null;
        }

        public final String getUserid()
        {
            super.ensureNotNull(0);
			return _userid;
        }

        /**
         * Records the null flag at index 0 before storing, matching the check in getUserid.
         */
        public final void setUserid(String value)
        {
            super.setNull(0, value == null);
            _userid = value;
        }

        public final String getRoleid()
        {
            super.ensureNotNull(1);
			return _roleid;
        }

        /**
         * Records the null flag at index 1 before storing, matching the check in getRoleid.
         */
        public final void setRoleid(String value)
        {
            super.setNull(1, value == null);
            _roleid = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _userid;
                case 1: return _roleid;
                default: return super.getField0(index);
            }
        }

        /**
         * Indexes 0 and 1 take userid and roleid. Anything else goes to the superclass, and no
         * null flag is touched here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _userid = (String)value;
                    break;
                case 1: _roleid = (String)value;
                    break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
        	return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily on the first call, which the static initializer makes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2868057371472057809L;
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * One record per flow object, shared by all three entry points and reused from run to run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working record itself, so changes made through it affect the flow's state.
     */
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
}
