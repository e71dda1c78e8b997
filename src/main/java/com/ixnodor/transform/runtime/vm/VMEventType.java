/*
 * Defines six VM event kinds as an EnumObject subclass, each with a display name and an ordinal
 * from 1 to 6. A static block loads the class object, builds the shared EnumClassObjectInfo from
 * it, then creates the constants. The static lookup methods all delegate to that info object.
 */
package com.ixnodor.transform.runtime.vm;

import com.ixnodor.transform.util.EnumObject;

public class VMEventType extends EnumObject {
	static Class typeClass;
	private static final EnumClassObjectInfo objInfo;

	public static final VMEventType VM_START;
	public static final VMEventType VM_EXIT;
	public static final VMEventType OPERATION_ENTERED;
	public static final VMEventType OPERATION_EXITED;
	public static final VMEventType STATEMENT;
	public static final VMEventType SUB_STATEMENT;

	static {
		if (VMEventType.typeClass == null) {
			try {
			VMEventType.typeClass = Class.forName("com.ixnodor.transform.runtime.vm.VMEventType");
			} catch (ClassNotFoundException e) {
				// A missing class is turned into a linkage error, so class initialization fails.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		objInfo = new EnumClassObjectInfo(typeClass);

		// Ordinals rise with detail; VolanteVMImpl delivers an event only when its ordinal is at
		// most the current threshold, so a later constant as threshold admits more events.
		VM_START = new VMEventType("VM Start", 1);
		VM_EXIT = new VMEventType("VM Exit", 2);
		OPERATION_ENTERED = new VMEventType("Operation Enter", 3);
		OPERATION_EXITED = new VMEventType("Operation Exit", 4);
		STATEMENT = new VMEventType("Statement", 5);
		SUB_STATEMENT = new VMEventType("Substatement", 6);
	}
	private VMEventType(String name, int ordinal) {
		super(name, ordinal);
	}

	private VMEventType(String name) {
		super(name);
	}

	public static VMEventType[] values() {
		return (VMEventType[])objInfo.values();
	}
	public static String[] names() {
		return objInfo.names();
	}
	public static VMEventType valueOf(String name) {
		return (VMEventType) objInfo.valueOf(name);
	}
	public static VMEventType valueOf(int ordinal) {
		return (VMEventType) objInfo.valueOf(ordinal);
	}

	protected EnumClassObjectInfo getEnumClassObjectInfo() {
		return objInfo;
	}

}
