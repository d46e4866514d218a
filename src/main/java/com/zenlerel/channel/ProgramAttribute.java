package com.zenlerel.channel;

/**
 * Attribute selectors 0 to 3; MAX is one past the last and is not itself an attribute.
 */
public class ProgramAttribute {

	/*! @public
	@brief
		This indicates deleting the data.
	*/
	public static final int PROGRAM_ATTRIBUTE_DELETE = 0x00;

	/*! @public
	@brief
		This indicates locking the data..
	*/
	public static final int PROGRAM_ATTRIBUTE_LOCK = 0x01;

	/*! @public
	@brief
		This indicates skipping the data.
	*/
	public static final int PROGRAM_ATTRIBUTE_SKIP = 0x02;

	/*! @public
	@brief
		This indicates hiding the data.
	*/
	public static final int PROGRAM_ATTRIBUTE_HIDE = 0x03;
	
	/*! @public
	@brief
		This indicates the end of enum.
	*/
	public static final int PROGRAM_ATTRIBUTE_MAX = 0x04;
}
