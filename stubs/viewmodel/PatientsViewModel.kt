/* Stand-in for viewmodel.PatientsViewModel, the name the code gives the drawer state (K.O1_2). */
package viewmodel

typealias PatientsViewModel = K.O1_2
