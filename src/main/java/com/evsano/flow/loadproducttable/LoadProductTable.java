package com.evsano.flow.loadproducttable;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the Product reference data into the cache, as LoadDepartmentTable does
 * for departments (LoadTableGeneric on table Product, read through ProductPM), and returns the
 * products. Product selection reads it to tell a supported product from an unknown one.
 */
public class LoadProductTable extends LoadDepartmentTable {

	public LoadProductTable() {
		super("LoadProductTable", "Product");
	}
}
