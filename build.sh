set -e
which aapt || (apt-get update && apt-get install -y aapt)
mvn -q dependency:copy-dependencies
cd target
tar xzf $(npm pack @capacitor/android@6.2.1)
for a in dependency/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/*
c=package/capacitor/src/main
mkdir -p gen
aapt p -f -m -M ../src/main/AndroidManifest.xml $(printf ' -S %s' ../src/main/res $c/res dependency/*/res) -A ../src/main/assets -A $c/assets -I dependency/android-all* -F app.apk -J gen --auto-add-overlay --custom-package com.getcapacitor.android --extra-packages $(grep -hoP 'package="\K[^"]*' dependency/*/AndroidManifest.xml | paste -sd:)
cp -r $c/java/. ../src/main/java/. gen
cd ..
mvn -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 test
