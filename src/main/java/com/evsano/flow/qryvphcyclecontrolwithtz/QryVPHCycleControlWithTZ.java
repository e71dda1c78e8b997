/*
 * Runs a fixed sequence of database reads against the transformdb source, using a caller-given
 * time zone to render stored UTC timestamps as local text. Every entry point (runFlow, both run0
 * overloads and main) puts the zone into the shared _variables object and then calls
 * executeInternal, which runs the start, query and stop activities in that order. The query step
 * fills two output sections: open cycle-control rows and, only when at least one such row exists,
 * active cycle-time rows for the first row's cycle. Callers read sections 1 and 2 back out of
 * _variables, so each instance keeps the state of its last run.
 */
package com.evsano.flow.qryvphcyclecontrolwithtz;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import javax.naming.NamingException;

/**
 * Message flow implementation for message flow: QryVPHCycleControlWithTZ
 */
@SuppressWarnings({"unused", "unchecked"})
public class QryVPHCycleControlWithTZ extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    // Set to false at the start of each run and set to true only by Stop1Activity, so it stays
    // false when the query step throws before the stop step.
    boolean _stopped;
    // Reset to false at the start of each run.
    boolean _resume;

    public QryVPHCycleControlWithTZ() {
        super("QryVPHCycleControlWithTZ");
}

    // Only records the activity-entered trace and does no data work.
    private void Start1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String quoteLiteral(String value) {
        // For example, a zone value of a'b becomes a''b, values without quotes pass through
        // unchanged, and null stays null.
        return value == null ? null : value.replace("'", "''");
    }

    // Runs two queries: first all OPEN cycle-control rows, then, if any came back, the cycle-time
    // rows for the first of them. The first result always replaces the control section, and the
    // second replaces the cycle-time section only when the first is non-empty.
    private void Custom1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "query vph cycle control with TZ");

        StringBuffer sqlBuffer = TextFunctions.createStringBuffer(311);

        // The zone is spliced into the SQL text through quoteLiteral, twice here, while STATUS
        // stays a ? placeholder bound below. FROM_TZ reads the stored timestamp as UTC and AT TIME
        // ZONE shifts it, so with a zone two hours ahead of UTC a stored 10:00:00 comes out as
        // 12:00:00 in the YYYY-MM-DD HH24:MI:SS text.
        sqlBuffer =
                TextFunctions.append(
                        TextFunctions.append(
                                TextFunctions.append(
                                        TextFunctions.append(
                                                TextFunctions.append(
                                                        sqlBuffer,
                                                        "SELECT PROCESSDATE, TO_CHAR(FROM_TZ(STARTTIME,'UTC') AT TIME ZONE \n'"),
                                                quoteLiteral(_variables.getStaticTimezone())),
                                        "','YYYY-MM-DD HH24:MI:SS') AS STARTTIME, TO_CHAR(FROM_TZ(ENDTIME,'UTC') AT TIME ZONE \n'"),
                                quoteLiteral(_variables.getStaticTimezone())),
                        "','YYYY-MM-DD HH24:MI:SS') AS ENDTIME,CYCLEID,CYCLE,STATUS FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC");

        String qry = FormatFunctions.toText(sqlBuffer);
        // The single bind value OPEN fills the STATUS = ? placeholder, and the returned section
        // replaces whatever the control section held before.
        _variables.setVphCycleControlColl(DBSecQueryFunction.dbSecQuery("transformdb", qry, new Object[]{"OPEN"}));
        // The isTraceEnabled check keeps the toString of the whole result from running when
        // tracing is off.
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), _variables.getVphCycleControlColl().toString());

        // Guards the getElement(0) read below. With zero open rows the second query is skipped and
        // the cycle-time section keeps whatever it held before this step.
        if (_variables.getVphCycleControlColl().getElementCount() > 0) {
            StringBuffer cycleTimeSqlBuffer = TextFunctions.createStringBuffer(231);

            // Uses the same splicing as above, here once for RECEPITIONENDTIME, and the four ?
            // placeholders are bound in order below.
            cycleTimeSqlBuffer =
                    TextFunctions.append(
                            TextFunctions.append(
                                    TextFunctions.append(
                                            cycleTimeSqlBuffer,
                                            "SELECT CYCLENAME, STATUS, PARTYCODE, SERVICECODE, TO_CHAR(FROM_TZ(RECEPITIONENDTIME,'UTC') AT TIME ZONE \n'"),
                                    quoteLiteral(_variables.getStaticTimezone())),
                            "','YYYY-MM-DD HH24:MI:SS') AS RECEPITIONENDTIME FROM VPH_CYCLE_TIME WHERE STATUS IN(?,?,?) AND CYCLENAME = ?");

            qry = FormatFunctions.toText(cycleTimeSqlBuffer);
            // Binds the three active status spellings to IN(?,?,?). CYCLENAME is bound to the text
            // TextFunctions.rightStr takes from the first control row's CYCLEID around the -
            // separator, where the first row is whichever one the STARTTIME DESC ordering put
            // first.
            _variables.setVphCycleTime(DBSecQueryFunction.dbSecQuery("transformdb", qry, new Object[]{"ACTIVE", "ACTIVE-WAITINGFORAPPROVAL", "ACTIVE-WAITFORAPPROVAL",
                        TextFunctions.rightStr(DataObjectFunctions.objGetString(_variables.getVphCycleControlColl().getElement(0), "CYCLEID"), "-")}));
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), _variables.getVphCycleTime().toString());
        }
    }

    // Puts _variables back to its fresh state, with no zone and empty output sections.
    protected void clearVariables() {
        _variables.reset();
    }

    // Positional entry point: processArgs[0] is converted by Parsing.toStringTypeObject and
    // becomes the time zone at field 0. The result holds the control section and then the
    // cycle-time section. Unlike runFlow, it does not call clearVariables first.
    protected Object[] run0(Object processArgs[], com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Checks processArgs against the one input this flow expects before index 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {_variables.getSection(1), _variables.getSection(2)};
    }

    // Object-based entry point: the input's field 0 must be a String, since the cast throws
    // otherwise. The output copies Variables sections 1 and 2 into OutputVariables fields 0 and 1,
    // whose indexes are one lower because the output type has no zone field.
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        outputObj.setField(1, _variables.getSection(2));
        return outputObj;
    }

    // Direct entry point: clears all variables, sets the zone, runs the flow and returns the
    // control section followed by the cycle-time section.
    public Object[] runFlow(String _staticTimezone)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

        // Clearing first drops sections left by an earlier run, which matters because the
        // cycle-time section is only replaced when open rows exist.
        clearVariables();
        _variables.setStaticTimezone(_staticTimezone);

        executeInternal();
        return new Object[] {_variables.getSection(1), _variables.getSection(2)};
    }
    // Calls super.init before anything else, then runs the three activities in order. Any
    // exception from them goes to handleException instead of escaping directly, and a failure in
    // the query step skips Stop1Activity.
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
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

    // Command-line runner: expects the time zone as its one argument, runs the flow and prints
    // each returned section. Byte arrays are written raw and followed by a newline, and everything
    // else goes through println.
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QryVPHCycleControlWithTZ flow = new QryVPHCycleControlWithTZ();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Holds the flow's working data under fixed indexes: 0 is the input zone, 1 the open control
    // rows and 2 the cycle-time rows. The typed getters and setters keep a per-index null flag
    // alongside each field, while getField0 and setField0 give index-based access to the same
    // fields.
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances. It is created on first use by getMetaInfoForClass, which the
         * static block calls when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _staticTimezone;
        private com.ixnodor.transform.runtime.DataObjectSection _vphCycleControlColl;
        private com.ixnodor.transform.runtime.DataObjectSection _vphCycleTime;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3262709951248577489L;
        static {
            // The order of this array fixes the indexes used by every accessor below, and the
            // scope property marks the zone as input and both sections as output.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
                {
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("staticTimezone")).setProperty("scope", "INPUT"),
                   (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "vphCycleControlColl")).setProperty("scope", "OUTPUT"),
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "vphCycleTime")).setProperty("scope", "OUTPUT")
                }
        );
        }

        public Variables() {
            reset();
        }
        /**
         * Replaces both sections with new empty ones through createSectionImpl, which also marks
         * indexes 1 and 2 as not null.
         */
        public void reset() {
            super.reset();
            _staticTimezone = null;
            _vphCycleControlColl = createSectionImpl(1);
            _vphCycleTime = createSectionImpl(2);
        }
        /**
         * Checks the index-0 null flag, which setStaticTimezone records, before returning the
         * field.
         */
        public final String getStaticTimezone() {
            super.ensureNotNull(0);
            return _staticTimezone;
        }
        public final void setStaticTimezone(String value) {

            super.setNull(0, value == null);
            _staticTimezone = value;
        }

        /**
         * After the index-1 null-flag check, creates an empty section when the field is null, so a
         * caller that reaches the return gets a section object rather than null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getVphCycleControlColl() {
            super.ensureNotNull(1);
            if (_vphCycleControlColl == null) {
                _vphCycleControlColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _vphCycleControlColl;
        }
        /**
         * Records whether the new value is null in the index-1 flag before storing it. The query
         * results from DBSecQueryFunction arrive here.
         */
        public final void setVphCycleControlColl(com.ixnodor.transform.runtime.DataObjectSection value) {

            super.setNull(1, value == null);
            _vphCycleControlColl = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getVphCycleTime() {
            super.ensureNotNull(2);
            if (_vphCycleTime == null) {
                _vphCycleTime = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _vphCycleTime;
        }
        public final void setVphCycleTime(com.ixnodor.transform.runtime.DataObjectSection value) {

            super.setNull(2, value == null);
            _vphCycleTime = value;
        }
        /**
         * Maps indexes to fields. Sections are read through their getters, so they get the same
         * null check and on-demand creation, and unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _staticTimezone;
                case 1:
                    return getVphCycleControlColl();
                case 2:
                    return getVphCycleTime();
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Writes the backing fields directly by index, without the null-flag update the typed
         * setters perform. The casts throw ClassCastException on values of the wrong type.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _staticTimezone = (String)value; break;
                case 1:
                    _vphCycleControlColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                case 2:
                    _vphCycleTime = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * No section here defines its own element type, so every index is left to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as not null and returns a new empty section built from that index's
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the shared metadata, named Variables, once on the first call.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Only the exact name Variables matches, and a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}
	}
	// One Variables object per flow instance, reused by every run and handed out by getVariables.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	// Input and output objects are created fresh on each call, unlike _variables.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	// Input-only shape of the flow: just the time zone at index 0, with the same null-flag
	// accessors as Variables.
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _staticTimezone;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3059681288832398446L;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
				{
					(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("staticTimezone")).setProperty("scope", "INPUT")
				}
		);
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _staticTimezone = null;
        }
        public final String getStaticTimezone() {
            super.ensureNotNull(0);
            return _staticTimezone;
        }
		public final void setStaticTimezone(String value) {

			super.setNull(0, value == null);
			_staticTimezone = value;
		}

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _staticTimezone;
                default:
                    return super.getField0(index);
            }
        }
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_staticTimezone = (String)value; break;
				default:
					super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}
	// Output shape of the flow: the control rows at index 0 and the cycle-time rows at index 1,
	// filled by the object-based run0.
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _vphCycleControlColl;
		private com.ixnodor.transform.runtime.DataObjectSection _vphCycleTime;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4037193866512768381L;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
				{
					(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "vphCycleControlColl")).setProperty("scope", "OUTPUT"),
					(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "vphCycleTime")).setProperty("scope", "OUTPUT")
				}
		);
        }

        public OutputVariables() {
            reset();
        }
        /**
         * Starts both sections empty and marked not null.
         */
        public void reset() {
            super.reset();
            _vphCycleControlColl = createSectionImpl(0);
            _vphCycleTime = createSectionImpl(1);
        }
        /**
         * Uses the same on-demand creation as in Variables, but at index 0.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getVphCycleControlColl() {
            super.ensureNotNull(0);
            if (_vphCycleControlColl == null) {
                _vphCycleControlColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _vphCycleControlColl;
        }
		public final void setVphCycleControlColl(com.ixnodor.transform.runtime.DataObjectSection value) {

			super.setNull(0, value == null);
			_vphCycleControlColl = value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getVphCycleTime() {
			super.ensureNotNull(1);
			if (_vphCycleTime == null) {
				_vphCycleTime = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _vphCycleTime;
		}
		public final void setVphCycleTime(com.ixnodor.transform.runtime.DataObjectSection value) {

			super.setNull(1, value == null);
			_vphCycleTime = value;
		}
		/**
		 * Index-based reads go through the getters, so an unset section comes back as a new empty
		 * one.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return getVphCycleControlColl();
				case 1:
					return getVphCycleTime();
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_vphCycleControlColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 1:
					_vphCycleTime = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				default:
					super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}
}
