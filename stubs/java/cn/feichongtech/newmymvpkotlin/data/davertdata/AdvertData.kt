// Stand-in for the ad service's ad slot configuration entry.
package cn.feichongtech.newmymvpkotlin.data.davertdata

class AdvertData
