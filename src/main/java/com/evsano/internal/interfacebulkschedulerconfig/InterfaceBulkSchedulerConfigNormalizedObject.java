/*
 * Holds one InterfaceBulkSchedulerConfig record as ten string fields and exposes them through
 * typed getters and setters and through index-based access for the runtime. Positions 0 to 9
 * follow the order of the FieldMetaInfo array in the static block. The typed accessors, getField0
 * and setField0 all use those same positions, so all three must change together. Setters record a
 * per-index null flag in the base class, and getters check that flag through ensureNotNull.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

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
import com.ixnodor.transform.util.xml.QName;

public class InterfaceBulkSchedulerConfigNormalizedObject extends AbstractNormalizedObject
		implements NormalizedObject
{
	/**
	 * Shared by all instances. It is set by getMetaInfoForClass and returned as is by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InterfaceName;
	private String _PrimaryPaymentStatusList;
	private String _TagConstructionCallBackFlow;
	private String _IsLastEntityCallBackFlow;
	private String _FunctionalBulkerFlow;
	private String _IsInterfaceCompletedFlow;
	private String _NonIBPCStepTimeout;
	private String _NonIBPCStepExceptionStatusList;
	private String _PSABulkProfileFieldName;
	private String _FindAllBulkPaymentsCreatedFlow;

	public static final String TARGET_NAMESPACE = null;
	/**
	 * Type key used by the message constructor, the metadata, the XML QName and instanceOf.
	 */
	public static final String THIS_TYPE = "InterfaceBulkSchedulerConfig";

	private static final long serialVersionUID = -6387516944746915640L;

	/**
	 * Runs at class load and calls getMetaInfoForClass first, so metaInfo already exists when any
	 * instance calls getMetaInfo. Four entries pass an explicit STRING_TYPE and false, and the
	 * other six pass only the name.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
				new FieldMetaInfoImpl("InterfaceName",DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("PrimaryPaymentStatusList",DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("TagConstructionCallBackFlow"), 
				new FieldMetaInfoImpl("IsLastEntityCallBackFlow"), 
				new FieldMetaInfoImpl("FunctionalBulkerFlow",DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("IsInterfaceCompletedFlow"), 
				new FieldMetaInfoImpl("NonIBPCStepTimeout"),
				new FieldMetaInfoImpl("NonIBPCStepExceptionStatusList"), 
				new FieldMetaInfoImpl("PSABulkProfileFieldName",DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("FindAllBulkPaymentsCreatedFlow")});
	} // end static

	public InterfaceBulkSchedulerConfigNormalizedObject()
	{
		super();
		reset();
	}

	/**
	 * Adds nothing to the base reset. The ten private fields are not touched here, so on a new
	 * object they keep the Java default of null.
	 */
	public void reset()
	{
		super.reset();
	}

	/**
	 * Checks index 0 through the base ensureNotNull before returning the field. Every getter below
	 * follows the same pattern with its own index.
	 */
	public final String getInterfaceName()
	{
		super.ensureNotNull(0);
		return _InterfaceName;
	}
	/**
	 * Records whether index 0 is null before storing the value. Each setter below has this shape,
	 * with the index matching its getter.
	 */
	public final void setInterfaceName(String value)
	{
		super.setNull(0, value == null);
		_InterfaceName = value;
	}

	public final String getPrimaryPaymentStatusList()
	{
		super.ensureNotNull(1);
		return _PrimaryPaymentStatusList;
	}
	public final void setPrimaryPaymentStatusList(String value)
	{
		super.setNull(1, value == null);
		_PrimaryPaymentStatusList = value;
	}

	public final String getTagConstructionCallBackFlow()
	{
		super.ensureNotNull(2);
		return _TagConstructionCallBackFlow;
	}
	public final void setTagConstructionCallBackFlow(String value)
	{
		super.setNull(2, value == null);
		_TagConstructionCallBackFlow = value;
	}

	public final String getIsLastEntityCallBackFlow()
	{
		super.ensureNotNull(3);
		return _IsLastEntityCallBackFlow;
	}
	public final void setIsLastEntityCallBackFlow(String value)
	{
		super.setNull(3, value == null);
		_IsLastEntityCallBackFlow = value;
	}

	public final String getFunctionalBulkerFlow()
	{
		super.ensureNotNull(4);
		return _FunctionalBulkerFlow;
	}
	public final void setFunctionalBulkerFlow(String value)
	{
		super.setNull(4, value == null);
		_FunctionalBulkerFlow = value;
	}

	public final String getIsInterfaceCompletedFlow()
	{
		super.ensureNotNull(5);
		return _IsInterfaceCompletedFlow;
	}
	public final void setIsInterfaceCompletedFlow(String value)
	{
		super.setNull(5, value == null);
		_IsInterfaceCompletedFlow = value;
	}

	public final String getNonIBPCStepTimeout()
	{
		super.ensureNotNull(6);
		return _NonIBPCStepTimeout;
	}

	public final void setNonIBPCStepTimeout(String value)
	{
		super.setNull(6, value == null);
		_NonIBPCStepTimeout = value;
	}

	public final String getNonIBPCStepExceptionStatusList()
	{
		super.ensureNotNull(7);
		return _NonIBPCStepExceptionStatusList;
	}
	public final void setNonIBPCStepExceptionStatusList(String value)
	{
		super.setNull(7, value == null);
		_NonIBPCStepExceptionStatusList = value;
	}

	public final String getPSABulkProfileFieldName()
	{
		super.ensureNotNull(8);
		return _PSABulkProfileFieldName;
	}
	public final void setPSABulkProfileFieldName(String value)
	{
		super.setNull(8, value == null);
		_PSABulkProfileFieldName = value;
	}
	public final String getFindAllBulkPaymentsCreatedFlow()
	{
		super.ensureNotNull(9);
		return _FindAllBulkPaymentsCreatedFlow;
	}

	public final void setFindAllBulkPaymentsCreatedFlow(String value)
	{
		super.setNull(9, value == null);
		_FindAllBulkPaymentsCreatedFlow = value;
	}

	/**
	 * Indices 0 to 9 map to the fields in registration order, and any other index is passed to the
	 * base class. Unlike the typed getters, this method skips ensureNotNull, so a null field comes
	 * back as plain null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _InterfaceName;
			case 1:
				return _PrimaryPaymentStatusList;
			case 2:
				return _TagConstructionCallBackFlow;
			case 3:
				return _IsLastEntityCallBackFlow;
			case 4:
				return _FunctionalBulkerFlow;
			case 5:
				return _IsInterfaceCompletedFlow;		
			case 6:
				return _NonIBPCStepTimeout;
			case 7:
				return _NonIBPCStepExceptionStatusList;
			case 8:
				return _PSABulkProfileFieldName;
			case 9:
				return _FindAllBulkPaymentsCreatedFlow;
			default:
				return super.getField0(index);
		}

	}

	/**
	 * Uses the same index map as getField0. Each value is cast to String, so a non-String value
	 * throws ClassCastException. Unlike the typed setters, this method does not call setNull, so
	 * the index's null flag is left unchanged.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_InterfaceName = (String) value;
				return;
			case 1:
				_PrimaryPaymentStatusList = (String) value;
				return;
			case 2:
				_TagConstructionCallBackFlow = (String) value;
				return;
			case 3:
				_IsLastEntityCallBackFlow = (String) value;
				return;
			case 4:
				_FunctionalBulkerFlow = (String) value;
				return;
			case 5:
				_IsInterfaceCompletedFlow = (String) value;
				return;
			case 6:
				_NonIBPCStepTimeout = (String) value;
				return;
			case 7:
				_NonIBPCStepExceptionStatusList = (String) value;
				return;
			case 8:
				_PSABulkProfileFieldName = (String) value;
				return;
			case 9:
				_FindAllBulkPaymentsCreatedFlow = (String) value;
				return;

			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Adds nothing to the base behaviour and returns the base result unchanged.
	 */
	public DataObject createSectionElement(int sectionFieldId, DataObjectSection parentSection)
			throws FieldNotFoundException
	{
		DataObject sectionElement = null;
		sectionElement = super.createSectionElement(sectionFieldId, parentSection);
		return sectionElement;
	}

	/**
	 * Returns the static field directly rather than through the lazy getter, relying on the static
	 * block having created it.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks fieldId as non-null first, then builds a section bound to this object from the class
	 * metadata's section info for that id.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldId)
	{
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}

	/**
	 * Creates the metadata on the first call, naming it THIS_TYPE with an XML QName of
	 * TARGET_NAMESPACE and THIS_TYPE. Later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact, case-sensitive type string. A null argument throws
	 * NullPointerException from the equals call.
	 */
	public boolean instanceOf(String dataObjectType)
	{
		if (dataObjectType.equals(THIS_TYPE))
			return true;
		return false;
	}
}
