/*
 * Declares the AdInteractionListener interface, which has no methods to implement.
 */
package cn.norlaro.thirdlib.ad

interface AdInteractionListener {

}
