package house;

/**
 * One detail row of a house (userHouse); callers read no member.
 */
public class HouseDetail {
}
