-- Part 271 (interface bulking, GetDAN_CAN): the interface's DomainOut, the name of the message its
-- requests are written in, which GetDAN_CAN parses an interface request with (InterfacePM).
ALTER TABLE Interface ADD COLUMN IF NOT EXISTS DomainOut VARCHAR;
