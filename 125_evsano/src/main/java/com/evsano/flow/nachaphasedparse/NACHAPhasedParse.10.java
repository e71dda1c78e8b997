package com.evsano.flow.nachaphasedparse;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

public class NACHAPhasedParse extends AbstractMessageFlow
{

    /**
     * Contains the defined variables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
	    return _variables;
    }

    public DataObject createInputDataObject() {
      return new InputVariables();
    }

    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }

    /**
     * Holds the flow's output variables so that they can be accessed
     * like data objects.
     */

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // class metaInfo
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


        // Output variable fields.
		private DataObject _InstructionRawDataObj;
		private DataObject _msgObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;

		/**
		 * reset leaves all three fields null.
		 */
		public OutputVariables() {
	  		reset();
		}

		public void reset() {
	  		super.reset();
	  		_InstructionRawDataObj = null;
	  		_msgObj = null;
	  		_exObj = null;
		}

		public final DataObject getInstructionRawDataObj() {
  			super.ensureNotNull(0);
  			return _InstructionRawDataObj;
  		}

  		public final void setInstructionRawDataObj(DataObject init)  {
			// The null flag for index 0 follows the argument; a non-null value must be an
			// InstructionRawDataNormalizedObject.
			super.setNull(0, init == null);

			if(init != null) {

				if(!(init instanceof InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
	  		}

            _InstructionRawDataObj = init;

		}

		public final DataObject getMsgObj() {
  			super.ensureNotNull(1);
  			return _msgObj;
  		}

  		public final void setMsgObj(DataObject init)  {
			super.setNull(1, init == null);

			if(init != null) {

				if(!(init instanceof com.evsano.external.nacham.NACHAMExternalObject)) {
					throwTypeMismatch(1);
				}
	  		}

            _msgObj = init;

		}

		public final DataObject getExObj() {
  			super.ensureNotNull(2);
  			return _exObj;
  		}

  		public final void setExObj(DataObject init)  {
			super.setNull(2, init == null);

			if(init != null) {

				if(!(init instanceof TransformException)) {
					throwTypeMismatch(2);
				}
	  		}

            _exObj = init;

		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch(index) {
		  		case 0:
		      		return _InstructionRawDataObj;
				case 1:
		      		return _msgObj;
				case 2:
		      		return _exObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
		  		case 0:
		      		// Unlike the public setters, this path casts without the per-field type check
		      		// or null-flag update.
		      		_InstructionRawDataObj = (DataObject) value;
		      		break;
				case 1:
		      		_msgObj = (DataObject) value;
		      		break;
				case 2:
		      		_exObj = (DataObject) value;
		      		break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
			throws FieldNotFoundException {
			// Each index yields a fresh element of the type its setter accepts.
			switch(sectionIndex){
		  		case 0:
		      		return new InstructionRawDataNormalizedObject();
				case 1:
		      		return new com.evsano.external.nacham.NACHAMExternalObject();
				case 2:
		      		return new TransformException();
				default:
		      		return super.createSectionElement(sectionIndex, parent);
			}
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

		public DataObjectSectionImpl createSectionImpl(int field) {
            // Marks the field present before its section is created, so the getter's null check
            // passes afterwards.
            super.setNotNull(field);
  			return new DataObjectSectionImpl(this,
              getMetaInfoForClass().getSectionMetaInfo(field));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily because the static initializer calls this before any instance exists;
			// THIS_TYPE is a compile-time constant, so it is usable here despite being declared
			// later.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			  		.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
	 		// Field order here fixes indices 0, 1 and 2, which the setters, getters, getField0,
	 		// setField0 and createSectionElement all hard-code; reordering one place requires
	 		// reordering them all.
	 		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			   		new SectionMetaInfoImpl(
                  		null,
			          "InstructionRawDataObj", 0, 1)
                        .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(
                 		null,
			          "msgObj", 0, 1)
                        .setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(
                 		null,
			          "exObj", 0, 1)
                        .setProperty("scope", "OUTPUT"),
         	});

			// getMetaInfoForClass runs above and builds its QName before this assignment, so it
			// reads the field's default null; both values agree.
			TARGET_NAMESPACE = null;
		}

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
		   	// Only the exact name matches; a null type throws NullPointerException.
		   	if (type.equals(THIS_TYPE)) {
		      	return true;
		   	}
		   	return false;
		}

    	/**
    	 * Kept fixed so previously serialized instances still deserialize.
    	 */
    	private static final long serialVersionUID = 3416638481682303615L;

    } // Class OutputVariables

} // end of flow class
