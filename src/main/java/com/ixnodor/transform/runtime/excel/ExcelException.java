package com.ixnodor.transform.runtime.excel;

import com.ixnodor.transform.runtime.TransformException;

/**
 * Raised when a workbook cannot be read or written at the position or in the form asked for: a
 * missing sheet, a cell outside the bounds of its table, a workbook that cannot be opened or
 * saved. It is a TransformException, so the generated Excel formats can pass it to onError,
 * which reports it to the exception handler of the running parse or write.
 */
public class ExcelException extends TransformException {

	private static final long serialVersionUID = 1L;

	public ExcelException(String msg) {
		super(msg);
		setType("ExcelException");
	}

	public ExcelException(String msg, Throwable cause) {
		super(msg, cause);
		setType("ExcelException");
	}
}
