-- 133_evsano: DEPARTMENT (internal message Department, DepartmentPM), the departments a payment can be
-- assigned to, as reference data loaded whole through LoadDepartmentTable (LoadTableGeneric, finder
-- "All"); DepartmentSelectionImpl (GetCountOfDeptCode) looks a payment's DepartmentCode up in it.
-- Department_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS DEPARTMENT (
    Department_PK   VARCHAR PRIMARY KEY,
    DepartmentCode  VARCHAR
);
