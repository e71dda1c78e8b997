/*
 * Holds one ACH cycle row: an int cycle number at index 0 and two date-time values at indices 1
 * and 2. Null state lives in per-index flags kept by the base class, so the typed setters and the
 * index-based setField0 must agree on these indices. The typed getters call ensureNotNull before
 * returning a value. getField0 and setField0 give generic code access by index, boxing the int
 * through Wrapper. The shared metadata is created lazily by getMetaInfoForClass, and the static
 * block registers the three fields in index order.
 */
package com.evsano.internal.ach_cycles;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * One ACH cycle of the day. Fields by index: 0 CICLO (cycle number), 1 Inicio_Proceso (processing
 * start time), 2 Entrega_Planillas (delivery cut-off time); only the time of day of 1 and 2 is used.
 */
public class ACH_CyclesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private int _CICLO;
	private Date _Inicio_Proceso;
	private Date _Entrega_Planillas;
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "ACH_Cycles";
	private static final long serialVersionUID = 4093164585093415362L;

	public ACH_CyclesNormalizedObject(){
		super();
		// reset is not overridden here, so only base-class state is reset; the private fields keep
		// their Java defaults of 0 and null.
		reset();
	}

	public final int getCICLO(){
		super.ensureNotNull(0);
		return _CICLO;
	}

	public final void setCICLO(int value){
		// A primitive int cannot carry null, so the setter can only clear the null flag. Nulling
		// the cycle goes through the base class, as load does with setNullValue(0).
		super.setNotNull(0);
		this._CICLO = value;
	}

	public final Date getInicio_Proceso(){
		super.ensureNotNull(1);
		return _Inicio_Proceso;
	}

	public final void setInicio_Proceso(Date value){
		// Passing null marks index 1 as null, and the field then stores null.
		super.setNull(1,value==null);
		this._Inicio_Proceso = value;
	}

	public final Date getEntrega_Planillas(){
		super.ensureNotNull(2);
		return _Entrega_Planillas;
	}

	public final void setEntrega_Planillas(Date value){
		super.setNull(2,value==null);
		this._Entrega_Planillas = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			// The int is boxed because getField0 returns Object.
			case 0: return Wrapper.boxInt(_CICLO);
			case 1: return _Inicio_Proceso;
			case 2: return _Entrega_Planillas;
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			// Any Number is accepted and narrowed by intValue, so 3.9 stores 3. A null value fails
			// on the cast-and-call with a NullPointerException.
			case 0: _CICLO = ((Number)value).intValue(); break;
			case 1: _Inicio_Proceso = (Date)value; break;
			case 2: _Entrega_Planillas = (Date)value; break;
			default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on first call. The static block makes that call during class initialization,
		// before any instance can use getMetaInfo.
		if(metaInfo==null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type){
		// Only an exact, case-sensitive match of "ACH_Cycles" returns true.
		return type.equals(THIS_TYPE);
	}

	static {
		// Array order fixes the field indices 0, 1 and 2 used by the accessors and by the
		// persistence manager's parameter positions.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("CICLO", DesignerTypes.INT_TYPE, false),
			new FieldMetaInfoImpl("Inicio_Proceso", DesignerTypes.DATE_TIME_TYPE),
			new FieldMetaInfoImpl("Entrega_Planillas", DesignerTypes.DATE_TIME_TYPE)
		});
	}
}
