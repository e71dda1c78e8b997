/*
 * Defines the TEMPLATE data object: a root holding one section, REPORTTEMPLATE, and each element
 * of that section carries six string fields. Each class keeps its metadata in a static field and
 * fills it from a static block. Integer field references index into that metadata, so getField0,
 * setField0, the null-state calls and the validator all rely on the same field order. The root's
 * reset creates the section, and createSectionElement builds elements that have the section as
 * their parent.
 */
package com.evsano.internal.template;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class TEMPLATENormalizedObject extends AbstractNormalizedObject implements NormalizedObject {


	/**
	 * Shared by every instance; the static block sets it during class initialization, so
	 * getMetaInfo never sees it unset.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;



	static {
		// Calling REPORTTEMPLATE.getMetaInfoForClass first initializes that nested class, and its
		// static block registers the six fields. The section metadata is therefore complete before
		// it is wrapped here as field reference 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(TEMPLATENormalizedObject.REPORTTEMPLATE.getMetaInfoForClass(), "REPORTTEMPLATE")
		});
	}
	
	public TEMPLATENormalizedObject() {
		reset();
	}
	
	@Override
	public void reset() {
		super.reset();
		// Replaces any previous section with an empty one and marks reference 0 as not-null
		// through createSectionImpl, so a new or reset object always has a section.
		_REPORTTEMPLATE = this.createSectionImpl(0);
	}
	

/*
 * REPORTTEMPLATE section
 *      Field : TemplateID String
 *      Field : TemplateName String
 *      Field : Description String
 *      Field : FlowName String
 *      Field : ReportQuery String
 *      Field : ReportTemplate String
 */
	private DataObjectSection _REPORTTEMPLATE;
	
	/**
	 * Normally returns the section made by reset; the lazy branch runs only after the field was
	 * cleared, for example by setField0(0, null), and unlike createSectionImpl it does not call
	 * setNotNull.
	 */
	public final DataObjectSection getREPORTTEMPLATE() {
		if (_REPORTTEMPLATE == null) {
			_REPORTTEMPLATE = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
		}
		return _REPORTTEMPLATE;
	}
	

	
	/**
	 * Reference 0 goes through getREPORTTEMPLATE, so a cleared section is recreated instead of
	 * returned as null.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: return getREPORTTEMPLATE();
		default: return super.getField0(fieldRef);
		}
	}
	
	/**
	 * The cast makes a non-section value throw ClassCastException; null or non-null, the
	 * superclass null state for reference 0 is left unchanged.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: {
			_REPORTTEMPLATE = (DataObjectSection)value;
			break;
		}
		default: super.setField0(fieldRef, value); break;
		}
	}
	
		 	/**
		 	 * For reference 0 this builds an element bound to the given parent; the element is
		 	 * only returned, not added to the section here.
		 	 */
		 	@Override
    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
        switch (fieldRef) {
	        case 0: return  new REPORTTEMPLATE(parent);
        	default: return super.createSectionElement(fieldRef, parent);
    	}
    }
    

	
	
	private static final long serialVersionUID = 6027783273736379786L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the reference not-null, then returns a new empty section tied to this object and to
	 * the section metadata at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}
	
	/**
	 * The QName reads TARGET_NAMESPACE. Because null is not a constant expression and that field
	 * is declared after the static block, the block sees the field's default null, which is the
	 * same value.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(TEMPLATENormalizedObject.THIS_TYPE).setXMLQName(new QName(TEMPLATENormalizedObject.TARGET_NAMESPACE, "TEMPLATE")));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact string "TEMPLATE"; a null argument throws NullPointerException
	 * because equals is called on it.
	 */
	public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
	        return true;
	    }
		return false;
	}
	
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "TEMPLATE";
	

	
	/**
	 * One section element. Each String field has a private slot and is kept in step with the
	 * superclass null state through setNull and ensureNotNull at the field's index.
	 */
	public static class REPORTTEMPLATE extends AbstractNormalizedObject implements NormalizedObject {
		


		protected static DataObjectMetaInfoImpl metaInfo;

	
		static {
			// Array order fixes the references: TemplateID 0, TemplateName 1, Description 2,
			// FlowName 3, ReportQuery 4, ReportTemplate 5. The accessors, getField0, setField0 and
			// the validator must use the same numbers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfoImpl)(FieldMetaInfoImpl)(new FieldMetaInfoImpl("TemplateID", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(FieldMetaInfoImpl)(new FieldMetaInfoImpl("TemplateName", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(FieldMetaInfoImpl)(new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(FieldMetaInfoImpl)(new FieldMetaInfoImpl("FlowName", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(FieldMetaInfoImpl)(new FieldMetaInfoImpl("ReportQuery", DesignerTypes.STRING_TYPE, false)),
				(FieldMetaInfoImpl)(FieldMetaInfoImpl)(new FieldMetaInfoImpl("ReportTemplate", DesignerTypes.STRING_TYPE, false))
			});
		}

		
		public REPORTTEMPLATE() {
			reset();
		}
		
		/**
		 * Used by the root's createSectionElement to link a new element to its section.
		 */
		public REPORTTEMPLATE(DataObjectSection parent) {
			super(parent);
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			
		}
		

		private String _TemplateID;
		

		/**
		 * The index given to ensureNotNull and setNull must match this field's position in the
		 * static block, which is 0 here.
		 */
		public final String getTemplateID() {
			super.ensureNotNull(0);
			return _TemplateID;		}

		/**
		 * Null-ness is recorded from the argument: null marks reference 0 as null, and any
		 * non-null string marks it as set.
		 */
		public final void setTemplateID(String value) {
			super.setNull(0, (value == null));
			_TemplateID = value;
		}

		private String _TemplateName;
		

		public final String getTemplateName() {
			super.ensureNotNull(1);
			return _TemplateName;		}

		public final void setTemplateName(String value) {
			super.setNull(1, (value == null));
			_TemplateName = value;
		}

		private String _Description;
		

		public final String getDescription() {
			super.ensureNotNull(2);
			return _Description;		}

		public final void setDescription(String value) {
			super.setNull(2, (value == null));
			_Description = value;
		}

		private String _FlowName;
		

		public final String getFlowName() {
			super.ensureNotNull(3);
			return _FlowName;		}

		public final void setFlowName(String value) {
			super.setNull(3, (value == null));
			_FlowName = value;
		}

		private String _ReportQuery;
		

		public final String getReportQuery() {
			super.ensureNotNull(4);
			return _ReportQuery;		}

		public final void setReportQuery(String value) {
			super.setNull(4, (value == null));
			_ReportQuery = value;
		}

		private String _ReportTemplate;
		

		public final String getReportTemplate() {
			super.ensureNotNull(5);
			return _ReportTemplate;		}

		public final void setReportTemplate(String value) {
			super.setNull(5, (value == null));
			_ReportTemplate = value;
		}

		
		
		/**
		 * Returns the raw slot without calling ensureNotNull, so access by reference skips the
		 * check that the typed getters run.
		 */
		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: return _TemplateID;
				case 1: return _TemplateName;
				case 2: return _Description;
				case 3: return _FlowName;
				case 4: return _ReportQuery;
				case 5: return _ReportTemplate;
				default: return super.getField0(fieldRef);
			}
		}
		
		/**
		 * Any value that is not a String throws ClassCastException. Unlike the typed setters, this
		 * path does not call setNull, so the null state for the reference is left as it was.
		 */
		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: { 
					_TemplateID = (String)value;
					break;
				}
				case 1: { 
					_TemplateName = (String)value;
					break;
				}
				case 2: { 
					_Description = (String)value;
					break;
				}
				case 3: { 
					_FlowName = (String)value;
					break;
				}
				case 4: { 
					_ReportQuery = (String)value;
					break;
				}
				case 5: { 
					_ReportTemplate = (String)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		/**
		 * An element has no nested sections, so every reference is passed to the superclass.
		 */
		@Override
	    public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
	        return super.createSectionElement(fieldRef, parent);
	    } 

		
		
		private static final long serialVersionUID = -961131189541830229L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}
		
		/**
		 * Built with a bare name and no XML QName, unlike the root's metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("REPORTTEMPLATE"));
			}
			return metaInfo;
		}
	}

}
