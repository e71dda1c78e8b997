-- 413_trxtoclearedtask: table TransactionsToCleared, read and cleared by TrxToClearedTask's given SQL
-- (SELECT ttc.CUSID ... WHERE ttc.INSTRUCTIONID = ?, DELETE ... WHERE INSTRUCTIONID = ...) and written
-- through TransactionsToClearedPM; columns from TransactionsToClearedNormalizedObject
-- (CusId string, TrxDate date only, InstructionId string). No key is declared anywhere.
CREATE TABLE IF NOT EXISTS TransactionsToCleared (
    CusId                          VARCHAR,
    TrxDate                        DATE,
    InstructionId                  VARCHAR
);
