-- Part 003_com: tables its flows read that no other part's schema creates.
-- CurrencyWiseSum (InstructionID, Currency, TotalAmount): per-currency totals of an instruction,
-- joined with InstructionRawData by GetFileSummaryDetails.
CREATE TABLE IF NOT EXISTS CurrencyWiseSum (
    InstructionID VARCHAR NOT NULL,
    Currency      VARCHAR NOT NULL,
    TotalAmount   NUMERIC NOT NULL
);
